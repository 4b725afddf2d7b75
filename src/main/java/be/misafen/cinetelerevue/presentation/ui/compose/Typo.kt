/*
 * Defines the shared Compose text styles: one font family built from bundled Roboto resources
 * keyed by weight, and TextStyle values that take their sizes, line heights and spacing from
 * dimensionss.
 */
package be.misafen.cinetelerevue.presentation.ui.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import be.misafen.cinetelerevue.R

/**
 * Compose picks the font whose declared weight matches a style's fontWeight, so a style asking for
 * SemiBold is drawn with the roboto_black resource.
 */
val DefaultFont = FontFamily(
    Font(
        R.font.roboto_regular,
        weight = FontWeight.Normal
    ), Font(
        R.font.roboto_bold,
        weight = FontWeight.Bold
    ), Font(
        R.font.roboto_light,
        weight = FontWeight.Light
    ), Font(
        R.font.roboto_medium,
        weight = FontWeight.Medium
    ), Font(
        R.font.roboto_black,
        weight = FontWeight.SemiBold
    )

)

/**
 * No fontFamily is set here, so text in this style does not use DefaultFont.
 */
val AppButton = TextStyle(
    fontSize = dimensionss.dimen_fs_14,
    fontWeight = FontWeight.SemiBold,
    letterSpacing = dimensionss.letter_spacing_S

)

val ForceUpdateTitle = TextStyle(
    fontFamily = DefaultFont,
    fontSize = dimensionss.dimen_fs_22,
    fontWeight = FontWeight.Bold,
    textAlign = TextAlign.Center,
    lineHeight = dimensionss.dimen_fs_30
)

val ForceUpdateMessage = TextStyle(
    fontFamily = DefaultFont,
    fontSize = dimensionss.dimen_fs_16,
    textAlign = TextAlign.Center,
    lineHeight = dimensionss.dimen_fs_23
)

/**
 * Uses a fixed 12.sp size instead of a dimensionss value.
 */
val misafenConnectStyle = TextStyle(
    fontFamily = DefaultFont,
    fontSize = 12.sp,
    color = grey_D0
)
