/*
 * Counterpart of the left-button block: places an element dimen_30 above the logo reference,
 * starting dimen_25 after the other reference and ending dimen_15 before the parent's end.
 */
package be.misafen.cinetelerevue.presentation.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

import be.misafen.cinetelerevue.presentation.ui.compose.dimensionss

class RightButtonConstraints(
    private val logoGoogleReference: ConstrainedLayoutReference,
    private val continueWithSocialReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            bottom.linkTo(logoGoogleReference.top, margin = dimensionss.dimen_30)
            start.linkTo(continueWithSocialReference.end, margin = dimensionss.dimen_25)
            end.linkTo(parent.end, margin = dimensionss.dimen_15)
            // The width fills the gap between those links, so it shrinks as the referenced item
            // widens.
            width = Dimension.fillToConstraints
        }
    }
}
