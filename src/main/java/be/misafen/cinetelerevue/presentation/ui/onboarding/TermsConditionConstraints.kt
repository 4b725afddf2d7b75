/*
 * Places an element dimen_20 above the referenced item and centres it horizontally in the parent,
 * leaving its width to its own measurement.
 */
package be.misafen.cinetelerevue.presentation.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import be.misafen.cinetelerevue.presentation.ui.compose.dimensionss

class TermsConditionConstraints(
    private val termsConditionReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            // The vertical position depends entirely on the referenced item.
            bottom.linkTo(termsConditionReference.top, margin = dimensionss.dimen_20)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
