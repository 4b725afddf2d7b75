/*
 * Places an element after the hour reference, offset by margin, with its bottom held marginBottom
 * above the top of progress. Top and end stay unlinked, so the bottom link alone fixes its
 * vertical position.
 */
package be.misafen.epg.presentation.ui.program.othercategory

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class HourBeforeConstraints(
    private val hour: ConstrainedLayoutReference,
    private val margin: Dp,
    private val progress: ConstrainedLayoutReference,
    private val marginBottom: Dp
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {

        scope.run {

            start.linkTo(hour.end, margin)
            bottom.linkTo(progress.top, marginBottom)
        }
    }
}
