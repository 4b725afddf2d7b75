/*
 * Chains an element after the subcategoryname reference, offset by margin, with its bottom
 * marginBottom above the top of progress.
 */
package be.misafen.epg.presentation.ui.program.othercategory

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class SubcategoryNameBeforeConstraints(
    private val subcategoryname: ConstrainedLayoutReference,
    private val margin: Dp,
    private val progress: ConstrainedLayoutReference,
    private val marginBottom: Dp
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {

        scope.run {

            // With margin 6dp, the element's start lies 6dp past that reference's end; its end
            // stays free.
            start.linkTo(subcategoryname.end, margin)
            bottom.linkTo(progress.top, marginBottom)
        }
    }
}
