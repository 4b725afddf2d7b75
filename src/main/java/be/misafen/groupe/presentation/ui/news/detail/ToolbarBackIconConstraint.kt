/*
 * Stateless constraint that pins an element's start edge to the parent's start with a dimen_15
 * margin.
 */
package be.misafen.groupe.presentation.ui.news.detail

import androidx.constraintlayout.compose.ConstrainScope
import be.misafen.groupe.presentation.ui.compose.dimen_15

internal object ToolbarBackIconConstraint : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.start.linkTo(it.parent.start, dimen_15)
    }
}
