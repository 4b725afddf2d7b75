/*
 * Positions the search component to the right of the image reference it receives, vertically
 * centered in the parent and stretched to the parent's end.
 */
package be.misafen.sdk.streaming.presentation.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class SearchComponentConstraints(
    private val imageReference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(component: ConstrainScope) {
        // This links both top and bottom to the parent; the next line relinks top to the same
        // edge, so the component stays centered.
        component.centerVerticallyTo(component.parent)
        component.top.linkTo(anchor = component.parent.top)
        // The dim_15 gap here equals the image's own start inset.
        component.start.linkTo(anchor = imageReference.end, margin = dim_15)
        component.end.linkTo(anchor = component.parent.end)
        component.width = Dimension.fillToConstraints
    }
}
