package be.misafen.sdk.views.presentation.compose.extensions

import androidx.compose.ui.text.TextStyle

/**
 * Merges this text style [TextStyle] with a given one if the condition is verified.
 *
 * @param condition The condition which determines if the second text style [TextStyle] has to be applied to this one or not.
 * @return The result of this and [style] text style [TextStyle] merge if the condition is verified. If not, this text style [TextStyle] is returned.
 */
fun TextStyle.mergeIf(condition: Boolean, style: TextStyle): TextStyle =
    this
        .takeIf { condition.not() }
        ?: this.merge(style)
