/*
 * Places a card dimen_5 below the given title reference and dimen_5 in from the parent's start,
 * with its end linked to the parent's end.
 */
package be.misafen.sdk.views.presentation.compose.items

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

import be.misafen.sdk.views.presentation.compose.theming.dimen_5

internal class StreamingItemViewCardConstraints(val titleReference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(titleReference.bottom, dimen_5)
        constrainAs.start.linkTo(constrainAs.parent.start, margin = dimen_5)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // fillToConstraints makes the width stretch between the start and end links instead of
        // wrapping the content, so the card spans the parent minus its start margin.
        constrainAs.width = Dimension.fillToConstraints
    }
}
