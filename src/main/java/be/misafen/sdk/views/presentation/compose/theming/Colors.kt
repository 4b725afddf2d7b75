/*
 * Shared Compose colors, each written as a 32-bit ARGB literal whose first byte is alpha, where
 * 0xFF is fully opaque.
 */
package be.misafen.sdk.views.presentation.compose.theming

import androidx.compose.ui.graphics.Color

/**
 * Same value as lightGray and grayThree, but each is a separate constant, so editing one leaves
 * the others unchanged.
 */
val backgroundOne = Color(0xFFE3E4E7)

val backgroundLightView = Color(0xFFF7F8FB)
val backgroundDarkView = Color(0xFF262626)

val darkGray = Color(0xFF3C3F4F)
val primaryGray = Color(0xFF474B5E)
val secondaryGray = Color(0xFF878A96)
val lightGray = Color(0xFFE3E4E7)
val grayOne = Color(0xFF878996)

val grayTwo = Color(0xFFE9ECEE)
val grayThree = Color(0xFFE3E4E7)
val grayFour = Color(0xFFEDEEF1)

val darkRed = Color(0xFFBB110F)
val primaryRed = Color(0xFFDC1512)
val secondaryRed = Color(0xFFE86664)
val lightRed = Color(0xFFF9DCDB)


val darkBlue = Color(0xFF0058A0)
val primaryBlue = Color(0xFF0168BD)
val secondaryBlue = Color(0xFF599CD4)
val lightBlue = Color(0xFFD8E7F4)

val blueish_white = Color(0xFFF0F7FD)

/**
 * Alpha 0xCC is 204 of 255, about 80% opacity.
 */
val blue_op80 = Color(0xCC123A74)

val sensitiveRed = Color(0xFF7B0000)
