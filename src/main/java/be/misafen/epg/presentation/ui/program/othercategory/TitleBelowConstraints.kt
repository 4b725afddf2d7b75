/*
 * Stacks an element below the title, spaced by margin, and spans it from the parent's start to the
 * photo's start.
 */
package be.misafen.epg.presentation.ui.program.othercategory

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class TitleBelowConstraints(
    private val title: ConstrainedLayoutReference,
    private val margin: Dp,
    private val photo: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {

        scope.run {

            start.linkTo(parent.start)
            // The element follows the title's bottom, so it moves down whenever the title grows
            // taller.
            top.linkTo(title.bottom, margin)
            end.linkTo(photo.start)
            width = Dimension.fillToConstraints
        }
    }
}
