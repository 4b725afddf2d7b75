/*
 * Anchors an element to the parent's top, bottom and start and to the photo's end. No size is set,
 * so it keeps its own size and is centred between those anchors.
 */
package be.misafen.epg.presentation.ui.program.othercategory

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PhotoFillParentConstraints(
    private val photo: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {

        scope.run {

            bottom.linkTo(parent.bottom)
            end.linkTo(photo.end)
            start.linkTo(parent.start)
            top.linkTo(parent.top)
        }
    }
}
