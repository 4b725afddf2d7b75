/*
 * Defines the app's text styles: an Open Sans family with regular, semibold and bold faces, the
 * Material typography that CtrTheme hands to MaterialTheme, and fixed styles for error screens,
 * the player playlist title and native items, all sized with the SDK's shared text units.
 */
package be.misafen.epg.presentation.ui.compose

import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import be.misafen.epg.R
import be.misafen.sdk.views.presentation.compose.theming.textUnit_12
import be.misafen.sdk.views.presentation.compose.theming.textUnit_14
import be.misafen.sdk.views.presentation.compose.theming.textUnit_16
import be.misafen.sdk.views.presentation.compose.theming.textUnit_20

val OpensansFont = FontFamily(
    Font(R.font.opensans_regular, FontWeight.Normal),
    Font(R.font.opensans_semibold, FontWeight.SemiBold),
    Font(R.font.opensans_bold, FontWeight.Bold),
)

// Set of Material typography styles to start with
val Typography = Typography(
    bodyLarge = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.5.sp
    )
)

/**
 * The error title and explanation styles differ only in size, textUnit_20 against textUnit_16.
 */
val errorTitleStyle = TextStyle(
    fontFamily = OpensansFont,
    fontWeight = FontWeight.Normal,
    fontSize = textUnit_20
)

val errorExplanationsStyle = TextStyle(
    fontFamily = OpensansFont,
    fontWeight = FontWeight.Normal,
    fontSize = textUnit_16
)

val playerPlaylistTitleStyle = TextStyle(
    fontFamily = OpensansFont,
    fontWeight = FontWeight.Bold,
    fontSize = textUnit_14
)

/**
 * Unlike the styles above, the two native styles carry their own color, so text using them does
 * not pick up the theme's content color unless the color is overridden.
 */
val nativeTitleStyle = TextStyle(
    fontFamily = OpensansFont,
    fontWeight = FontWeight.SemiBold,
    fontSize = textUnit_14,
    color = darkGrey
)

val nativeSponsoredStyle = TextStyle(
    fontFamily = OpensansFont,
    fontWeight = FontWeight.SemiBold,
    fontSize = textUnit_12,
    color = Color.White
)
