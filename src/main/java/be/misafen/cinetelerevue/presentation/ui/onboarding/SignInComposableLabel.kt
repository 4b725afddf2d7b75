/*
 * Draws a fixed label as white 15sp text with dimen_10 padding above and below, meant to sit
 * inside a Row such as a button's content.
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

class SignInComposableLabel(private val label: String) {

    /**
     * Content is a RowScope extension declared as a member, so callers need both a Row scope and
     * this instance as receivers, for example with(label) { Content() }.
     */
    @Composable
    fun RowScope.Content() {
        Text(
            modifier = Modifier.padding(
                top = dimensionss.dimen_10,
                bottom = dimensionss.dimen_10
            ),
            text = label,
            color = Color.White,
            fontSize = 15.sp
        )
    }
}
