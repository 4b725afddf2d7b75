package be.misafen.sdk.streaming.presentation.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import be.misafen.sdk.views.presentation.compose.theming.dimen_15

/**
 * Constraints for the image of an item.
 *
 * @param checkboxReference Reference of the checkbox the image is placed after.
 */
internal class ItemImageConstraintBlock(private val checkboxReference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            // Only top and start are linked, so the image keeps its own measured size.
            top.linkTo(parent.top)
            // The image starts dimen_15 after the checkbox end, so it moves with the checkbox
            // width.
            start.linkTo(checkboxReference.end, dimen_15)
        }
    }
}
