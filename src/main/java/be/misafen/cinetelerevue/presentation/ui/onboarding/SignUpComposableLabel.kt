/*
 * Draws a fixed label in the same style as the sign-in label: white 15sp text with dimen_10
 * vertical padding, placed inside a Row.
 */
package be.misafen.cinetelerevue.presentation.ui.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

import be.misafen.cinetelerevue.presentation.ui.compose.dimensionss

class SignUpComposableLabel(private val label: String) {

    /**
     * As a member extension on RowScope, this can be called only from a Row scope with this
     * instance brought in as a receiver.
     */
    @Composable
    fun RowScope.Content() {
        Text(
            modifier = Modifier.padding(
                top = dimensionss.dimen_10,
                bottom = dimensionss.dimen_10,
            ),
            text = label,
            color = Color.White,
            fontSize = 15.sp,
        )
    }
}
