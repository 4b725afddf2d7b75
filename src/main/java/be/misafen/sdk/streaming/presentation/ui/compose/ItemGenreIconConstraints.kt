/*
 * Anchors a genre item's icon to the parent's top-end corner and sizes it by its content.
 */
package be.misafen.sdk.streaming.presentation.ui.compose

import androidx.constraintlayout.compose.ConstrainScope

internal object ItemGenreIconConstraints : (ConstrainScope) -> Unit {
    override fun invoke(icon: ConstrainScope) {
        icon.top.linkTo(anchor = icon.parent.top)
        icon.end.linkTo(anchor = icon.parent.end)
    }
}
