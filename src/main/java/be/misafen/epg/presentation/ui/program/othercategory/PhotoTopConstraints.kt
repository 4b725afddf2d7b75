/*
 * Puts an element at the parent's start, margin below the parent's top, and ends it at the photo's
 * start.
 */
package be.misafen.epg.presentation.ui.program.othercategory

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class PhotoTopConstraints(
    private val margin: Dp,
    private val photo: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {

        scope.run {

            start.linkTo(parent.start)
            top.linkTo(parent.top, margin)
            end.linkTo(photo.start)
            // Without this, the element would keep its content width and be centred between the
            // parent's start and the photo's start.
            width = Dimension.fillToConstraints
        }
    }
}
