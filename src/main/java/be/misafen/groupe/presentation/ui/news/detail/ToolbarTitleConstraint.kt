/*
 * Places an element between two references: its start sits after the first reference's end and its
 * end before the second's start, each with a dimen_15 margin.
 */
package be.misafen.groupe.presentation.ui.news.detail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import be.misafen.groupe.presentation.ui.compose.dimen_15

internal class ToolbarTitleConstraint(
    private val iconBackRef: ConstrainedLayoutReference,
    private val iconShareRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.start.linkTo(iconBackRef.end, dimen_15)
        it.end.linkTo(iconShareRef.start, dimen_15)
        // fillToConstraints sizes the width to the space between the two anchors, not to the
        // content.
        it.width = Dimension.fillToConstraints
    }
}
