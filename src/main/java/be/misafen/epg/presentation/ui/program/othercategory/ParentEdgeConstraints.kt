/*
 * Links an element's end, top and bottom to the parent's matching edges. This centres it
 * vertically and leaves its start free.
 */
package be.misafen.epg.presentation.ui.program.othercategory

import androidx.constraintlayout.compose.ConstrainScope

object ParentEdgeConstraints : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {

        scope.run {

            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
