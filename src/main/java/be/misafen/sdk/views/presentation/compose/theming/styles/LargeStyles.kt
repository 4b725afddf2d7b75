/*
 * Builds the default caption text: black, size textUnit_17, in the opensans_bold font. It is built
 * twice, once as a TextStyle for a whole Text and once as a SpanStyle for a span inside an
 * AnnotatedString.
 */
package be.misafen.sdk.views.presentation.compose.theming.styles

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

import be.misafen.sdk.views.R
import be.misafen.sdk.views.presentation.compose.theming.textUnit_17

/**
 * Each call builds a new style and FontFamily. It uses the same colour, size and font as
 * giveMeDefaultSpanStyle, so change both together or plain and spanned text will look different.
 */
fun giveMeDefaultTextStyle(
): TextStyle {
    return TextStyle(
        color = Color.Black,
        fontSize = textUnit_17,
        fontFamily = FontFamily(
            Font(
                R.font.opensans_bold
            )
        )
    )
}

fun giveMeDefaultSpanStyle(
): SpanStyle {
    return SpanStyle(
        color = Color.Black,
        fontSize = textUnit_17,
        fontFamily = FontFamily(
            Font(
                R.font.opensans_bold
            )
        )
    )
}
