package be.misafen.groupe.presentation.ui.news.detail

import androidx.constraintlayout.compose.ConstrainScope
import be.misafen.groupe.presentation.ui.compose.Dimen_15

internal object ToolbarBackIconConstraint : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        // Only the start edge is constrained; vertical placement is left to other rules.
        it.start.linkTo(it.parent.start, Dimen_15)
    }
}
