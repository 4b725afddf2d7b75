/*
 * Centres an element between the parent's top and the referenced item's top, and horizontally in
 * the parent, with no margins.
 */
package be.misafen.cinetelerevue.presentation.ui.onboarding

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TitleConstraints(
    private val titleReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            top.linkTo(parent.top)
            // With both vertical edges linked and the default bias, the element sits midway in
            // that gap.
            bottom.linkTo(titleReference.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
