/*
 * Centers the search image vertically in the parent and insets its start from the parent's start
 * by dim_15, sizing it by its content.
 */
package be.misafen.sdk.streaming.presentation.ui.compose

import androidx.constraintlayout.compose.ConstrainScope

internal object SearchImageConstraints : (ConstrainScope) -> Unit {
    override fun invoke(image: ConstrainScope) {
        image.centerVerticallyTo(image.parent)
        image.top.linkTo(anchor = image.parent.top)
        image.start.linkTo(anchor = image.parent.start, margin = dim_15)
    }
}
