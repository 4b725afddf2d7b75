/*
 * Builds a ConstraintLayout constraint block that stretches an element across the parent's full
 * width and places it against the content reference. The vertical anchor depends on the page type.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

import be.misafen.sdk.views.domain.entity.enums.EditoPagerItemEnum
import be.misafen.sdk.views.presentation.compose.theming.dimen_20

internal class ConstrainFullWidth(
    private val pageType: EditoPagerItemEnum,
    private val content: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        when (pageType) {
            // For HEADER the element's top sits dimen_20 below content's bottom. Every other page
            // type aligns its own bottom dimen_20 above content's bottom instead.
            EditoPagerItemEnum.HEADER -> top.linkTo(content.bottom, margin = dimen_20)
            else -> bottom.linkTo(content.bottom, margin = dimen_20)
        }
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        // fillToConstraints sizes the width to the span between the parent start and end links set
        // above.
        width = Dimension.fillToConstraints
    }
}
