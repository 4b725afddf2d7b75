package be.misafen.sdk.streaming.presentation.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import be.misafen.sdk.views.presentation.compose.theming.dimen_15

/**
 * Constraints for the label of the switch container.
 *
 * @param switchReference Reference of the switch the label ends at.
 */
internal class SwitchLabelConstraintBlock(private val switchReference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            // The later top link replaces the top set here, leaving the bottom link to center
            // against.
            centerVerticallyTo(parent)
            top.linkTo(parent.top)
            start.linkTo(parent.start, dimen_15)
            // Ending at the switch start with fillToConstraints makes the label take the width
            // left of the switch, so long text cannot overlap it.
            end.linkTo(switchReference.start)
            width = Dimension.fillToConstraints
        }
    }
}
