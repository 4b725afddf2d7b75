/*
 * Defines the Compose color palette as gray, red and blue families, each running dark, primary,
 * secondary, light.
 */
package be.misafen.sdk.streaming.presentation.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * Values are 0xAARRGGBB, and the FF alpha byte makes every color here opaque.
 */
val streamingDarkGray = Color(0xFF3C3F4F)
val streamingPrimaryGray = Color(0xFF474B5E)
val streamingSecondaryGray = Color(0xFF878A96)
val streamingLightGray = Color(0xFFE3E4E7)

val streamingDarkRed = Color(0xFFBB110F)
val streamingPrimaryRed = Color(0xFFDC1512)
val streamingSecondaryRed = Color(0xFFE86664)
val streamingLightRed = Color(0xFFF9DCDB)

val streamingDarkBlue = Color(0xFF0058A0)
val streamingPrimaryBlue = Color(0xFF0168BD)
val streamingSecondaryBlue = Color(0xFF599CD4)
val streamingLightBlue = Color(0xFFD8E7F4)
