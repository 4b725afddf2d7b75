/*
 * Places a full-width element dimen_30 above the referenced item, inset dimen_15 from each side of
 * the parent.
 */
package be.misafen.cinetelerevue.presentation.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

import be.misafen.cinetelerevue.presentation.ui.compose.dimensionss

class SignUpConstraints(
    private val signUpReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            // Anchoring the bottom to the reference's top stacks this element above it, so it
            // moves whenever that item moves.
            bottom.linkTo(signUpReference.top, margin = dimensionss.dimen_30)
            start.linkTo(parent.start, margin = dimensionss.dimen_15)
            end.linkTo(parent.end, margin = dimensionss.dimen_15)
            // Width becomes parent width minus twice dimen_15.
            width = Dimension.fillToConstraints
        }
    }
}
