/*
 * Places an element dimen_20 above the referenced item and centres it horizontally in the parent,
 * leaving its width unset.
 */
package be.misafen.cinetelerevue.presentation.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import be.misafen.cinetelerevue.presentation.ui.compose.dimensionss

class LogoGoogleConstraints(
    private val logoGoogleReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            bottom.linkTo(logoGoogleReference.top, margin = dimensionss.dimen_20)
            // Linking both start and end to the parent with no margins centres the element
            // horizontally.
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
