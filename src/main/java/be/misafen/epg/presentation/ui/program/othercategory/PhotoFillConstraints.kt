/*
 * Lays an element along the parent's bottom, stretching horizontally from the parent's start to
 * the photo's start.
 */
package be.misafen.epg.presentation.ui.program.othercategory

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class PhotoFillConstraints(
    private val photo: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {

        scope.run {

            bottom.linkTo(parent.bottom)
            end.linkTo(photo.start)
            start.linkTo(parent.start)
            // The width becomes exactly the gap between those two anchors rather than the
            // content's own width.
            width = Dimension.fillToConstraints
        }
    }
}
