/*
 * Anchors the title to the parent's top-start corner and sets no size, so it keeps its default
 * size.
 */
package be.misafen.sdk.views.presentation.compose.items

import androidx.constraintlayout.compose.ConstrainScope

internal object ContainerTitleConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
}
