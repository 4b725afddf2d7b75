/*
 * Stateless singleton that pins an element to the parent's top-end corner, inset dimen_15 from
 * both edges; end follows the layout direction.
 */
package be.misafen.cinetelerevue.presentation.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope

import be.misafen.cinetelerevue.presentation.ui.compose.dimensionss

object TopEndConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            top.linkTo(parent.top, margin = dimensionss.dimen_15)
            end.linkTo(parent.end, margin = dimensionss.dimen_15)
        }
    }
}
