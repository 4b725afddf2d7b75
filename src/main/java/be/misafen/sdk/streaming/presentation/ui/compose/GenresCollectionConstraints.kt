/*
 * Places the genres collection directly below the toolbar reference it receives and stretches it
 * across the parent's width; GenresConstraintSet creates it with that toolbar's reference.
 */
package be.misafen.sdk.streaming.presentation.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class GenresCollectionConstraints(
    private val toolbarReference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(component: ConstrainScope) {
        component.top.linkTo(anchor = toolbarReference.bottom)
        component.start.linkTo(anchor = component.parent.start)
        component.end.linkTo(anchor = component.parent.end)
        // Width follows the start and end links instead of the content.
        component.width = Dimension.fillToConstraints
    }
}
