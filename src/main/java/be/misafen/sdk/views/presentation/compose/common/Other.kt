/*
 * Renders a Material 3 Divider with its width fixed by the width parameter, which defaults to
 * dimen_1, in the given color.
 */
package be.misafen.sdk.views.presentation.compose.common

import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import be.misafen.sdk.views.presentation.compose.theming.dimen_1

@Composable
fun VerticalDivider(
    color: Color,
    modifier: Modifier = Modifier,
    thickness: Dp? = null,
    width: Dp = dimen_1
) {
    // A null thickness takes the branch without that argument, so the Divider keeps its own
    // default thickness instead of receiving null.
    if (thickness != null) {
        Divider(
            modifier = modifier.width(width),
            thickness = thickness,
            color = color
        )
    } else {
        Divider(
            modifier = modifier.width(width),
            color = color
        )
    }
}
