/*
 * Colour constants for Compose UI. Each is a fully opaque ARGB hex value, with the alpha byte set
 * to FF.
 */
package be.misafen.cinetelerevue.presentation.ui.compose

import androidx.compose.ui.graphics.Color

val DarkGrey = Color(0xFF3C3F4F)
val PrimaryGrey = Color(0xFF474B5E)
val SecondaryGrey = Color(0xFF878A96)
val DarkRed = Color(0xFFBB110F)
val PrimaryRed = Color(0xFFDC1512)
val GreyF0 = Color(0xFFF0F2F8)
val LightBlueGrey = Color(0xFFE2E6F0)
val Grey_84 = Color(0xFF848484)
val OverlayGray = Color(0xFFBABCBF)

val Grey_56 = Color(0xFF474B56)
val grey_D0 = Color(0xFFC7C7D0)
val Grey_77 = Color(0xFF636877)
