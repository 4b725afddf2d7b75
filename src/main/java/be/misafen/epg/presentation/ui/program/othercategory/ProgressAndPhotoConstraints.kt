/*
 * Fits an element horizontally between the sep reference and the photo, starting margin after
 * sep's end. Its bottom sits marginBottom above the top of progress.
 */
package be.misafen.epg.presentation.ui.program.othercategory

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ProgressAndPhotoConstraints(
    private val sep: ConstrainedLayoutReference,
    private val margin: Dp,
    private val photo: ConstrainedLayoutReference,
    private val progress: ConstrainedLayoutReference,
    private val marginBottom: Dp
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {

        scope.run {
            start.linkTo(sep.end, margin)
            end.linkTo(photo.start)
            bottom.linkTo(progress.top, marginBottom)
            // The width is whatever is left between sep.end plus margin and photo.start; for
            // example, sep ending at 40dp, margin 8dp and photo starting at 200dp gives 152dp.
            width = Dimension.fillToConstraints
        }
    }
}
