/*
 * Pins the switch to the parent's end with a dimen_15 margin and centres it vertically.
 */
package be.misafen.sdk.streaming.presentation.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import be.misafen.sdk.views.presentation.compose.theming.dimen_15

/**
 * Constraints for the switch of the switch container.
 */
internal object SwitchConstraintBlock : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            centerVerticallyTo(parent)
            top.linkTo(parent.top)
            end.linkTo(parent.end, dimen_15)
            bottom.linkTo(parent.bottom)
            // fillToConstraints stretches the switch between its top and bottom parent links
            // instead of using its measured height.
            height = Dimension.fillToConstraints
        }
    }
}
