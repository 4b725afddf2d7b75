/*
 * Anchors an element at the parent's start with its bottom marginBottom above progress's top. End
 * and top stay free, so the element keeps its content width.
 */
package be.misafen.epg.presentation.ui.program.othercategory

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ProgressBottomConstraints(
    private val progress: ConstrainedLayoutReference,
    private val marginBottom: Dp
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {

        scope.run {

            start.linkTo(parent.start)
            bottom.linkTo(progress.top, marginBottom)
        }
    }
}
