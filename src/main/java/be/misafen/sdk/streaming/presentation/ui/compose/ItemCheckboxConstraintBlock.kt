package be.misafen.sdk.streaming.presentation.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Places the checkbox of an item row at the row's start, centred on the image beside it. */
internal class ItemCheckboxConstraintBlock(private val imageReference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(parent.start)
            // Linking both top and bottom to the image centres the checkbox vertically on it, at
            // the default bias of 0.5.
            top.linkTo(imageReference.top)
            bottom.linkTo(imageReference.bottom)
        }
    }
}
