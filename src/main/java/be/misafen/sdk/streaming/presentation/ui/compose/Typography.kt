/*
 * Defines Compose text styles that all use the OpensansFont family and the shared sp sizes,
 * differing only in weight, size and color.
 */
package be.misafen.sdk.streaming.presentation.ui.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import be.misafen.sdk.streaming.R

/**
 * Maps each weight to its font resource, and Compose resolves any other requested weight to the
 * nearest of these three faces.
 */
val OpensansFont = FontFamily(
    Font(R.font.opensans_regular, FontWeight.Normal),
    Font(R.font.opensans_semibold, FontWeight.SemiBold),
    Font(R.font.opensans_bold, FontWeight.Bold),
)

/**
 * No color is set, so this text takes its color from the enclosing style or content color.
 */
val toolbarTitleStyle = TextStyle(
    fontSize = SP_16,
    fontWeight = FontWeight.Bold,
    fontFamily = OpensansFont
)

val switchTextFilterCatalogStyle = TextStyle(
    color = Color.White,
    fontSize = SP_14,
    fontWeight = FontWeight.Bold,
    fontFamily = OpensansFont
)

val explanationsCatalogStyle = TextStyle(
    color = Color.White,
    fontSize = SP_12,
    fontWeight = FontWeight.Normal,
    fontFamily = OpensansFont
)

val buttonFilterCatalogStyle = TextStyle(
    color = Color.White,
    fontSize = SP_15,
    fontWeight = FontWeight.Bold,
    fontFamily = OpensansFont
)

val itemGenreNameStyle = TextStyle(
    color = Color.White,
    fontSize = SP_14,
    fontWeight = FontWeight.SemiBold,
    fontFamily = OpensansFont
)

/**
 * This is the only black style; every other style except the toolbar title sets white.
 */
val searchTextStyle = TextStyle(
    color = Color.Black,
    fontSize = SP_12,
    fontWeight = FontWeight.Bold,
    fontFamily = OpensansFont
)

val hintTextStyle = TextStyle(
    color = Color.White,
    fontSize = SP_12,
    fontWeight = FontWeight.Bold,
    fontFamily = OpensansFont
)
