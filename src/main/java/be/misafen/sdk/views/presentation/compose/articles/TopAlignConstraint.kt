package be.misafen.sdk.views.presentation.compose.articles

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Links the top of the constrained element to the top of its parent.
 */
internal object TopAlignConstraint : (ConstrainScope) -> Unit {
    /**
     * Only the top is linked; horizontal position is left to the defaults.
     */
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(parent.top)
    }
}
