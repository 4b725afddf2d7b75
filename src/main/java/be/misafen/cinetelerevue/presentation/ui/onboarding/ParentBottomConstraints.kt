/*
 * Stateless singleton that pins an element dimen_20 above the parent's bottom edge and centres it
 * horizontally, so one instance serves every caller.
 */
package be.misafen.cinetelerevue.presentation.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope

import be.misafen.cinetelerevue.presentation.ui.compose.dimensionss

object ParentBottomConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            bottom.linkTo(parent.bottom, margin = dimensionss.dimen_20)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
