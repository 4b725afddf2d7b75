/*
 * Constraint block that places an element dimen_50 above the referenced item and stretches it
 * across the parent, with a dimen_15 inset on each side.
 */
package be.misafen.cinetelerevue.presentation.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

import be.misafen.cinetelerevue.presentation.ui.compose.dimensionss

class ContinueWithSocialConstraints(
    private val continueWithSocialReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            bottom.linkTo(continueWithSocialReference.top, margin = dimensionss.dimen_50)
            start.linkTo(parent.start, margin = dimensionss.dimen_15)
            end.linkTo(parent.end, margin = dimensionss.dimen_15)
            // fillToConstraints sizes the width to the span between the start and end links, so it
            // equals parent width minus twice dimen_15.
            width = Dimension.fillToConstraints
        }
    }
}
