/*
 * Stateless constraint that pins an element's end edge to the parent's end with a dimen_15 margin.
 */
package be.misafen.groupe.presentation.ui.news.detail

import androidx.constraintlayout.compose.ConstrainScope
import be.misafen.groupe.presentation.ui.compose.dimen_15

internal object ToolbarShareIconConstraint : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.end.linkTo(it.parent.end, dimen_15)
    }
}
