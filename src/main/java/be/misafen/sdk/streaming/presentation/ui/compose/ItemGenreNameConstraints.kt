/*
 * Places a genre item's name at the parent's top-start and runs its end up to the icon's start, so
 * the name fills the space left of the icon.
 */
package be.misafen.sdk.streaming.presentation.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ItemGenreNameConstraints(
    private val iconReference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(component: ConstrainScope) {
        component.top.linkTo(anchor = component.parent.top)
        component.start.linkTo(anchor = component.parent.start)
        component.end.linkTo(anchor = iconReference.start)
        // With fillToConstraints, the width comes from the links, so long text stays left of the
        // icon instead of wrapping its content past it.
        component.width = Dimension.fillToConstraints
    }
}
