package be.misafen.cinetelerevue.presentation.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

import be.misafen.cinetelerevue.presentation.ui.compose.dimensionss

/**
 * Left button of a side-by-side pair placed dimen_30 above logoGoogleReference. Its end is tied to
 * continueWithSocialReference.
 */
class LeftButtonConstraints(
    private val logoGoogleReference: ConstrainedLayoutReference,
    private val continueWithSocialReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            bottom.linkTo(logoGoogleReference.top, margin = dimensionss.dimen_30)
            start.linkTo(parent.start, margin = dimensionss.dimen_15)
            // The end link together with fillToConstraints makes the width stretch from the
            // dimen_15 start inset to dimen_25 before the referenced item.
            end.linkTo(continueWithSocialReference.start, margin = dimensionss.dimen_25)
            width = Dimension.fillToConstraints
        }
    }
}
