/*
 * Chains an element after the separator, offset by margin, with its bottom marginBottom above the
 * top of progress.
 */
package be.misafen.epg.presentation.ui.program.othercategory

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class SeparatorBeforeConstraints(
    private val separator: ConstrainedLayoutReference,
    private val margin: Dp,
    private val progress: ConstrainedLayoutReference,
    private val marginBottom: Dp
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {

        scope.run {

            // With margin 4dp, the element's start lies 4dp past the separator's end; its width is
            // its content's own.
            start.linkTo(separator.end, margin)
            bottom.linkTo(progress.top, marginBottom)
        }
    }
}
