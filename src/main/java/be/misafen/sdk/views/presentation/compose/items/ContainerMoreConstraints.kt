/*
 * Pins the "more" control to the parent's top and to the parent's end with a dimen_10 margin. Its
 * bottom is linked to the title's bottom, so the top and bottom links together centre it
 * vertically between the parent's top and the title's bottom.
 */
package be.misafen.sdk.views.presentation.compose.items

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import be.misafen.sdk.views.presentation.compose.theming.dimen_10

internal class ContainerMoreConstraints(private val titleRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = dimen_10)
        constrainAs.bottom.linkTo(titleRef.bottom)
    }
}
