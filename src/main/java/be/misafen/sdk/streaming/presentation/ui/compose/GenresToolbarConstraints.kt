/*
 * Pins the toolbar to the parent's top and end edges and leaves its size to its content.
 */
package be.misafen.sdk.streaming.presentation.ui.compose

import androidx.constraintlayout.compose.ConstrainScope

internal object GenresToolbarConstraints : (ConstrainScope) -> Unit {
    override fun invoke(toolbar: ConstrainScope) {
        toolbar.top.linkTo(anchor = toolbar.parent.top)
        toolbar.end.linkTo(anchor = toolbar.parent.end)
    }
}
