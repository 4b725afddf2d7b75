/*
 * Builds a constraint block that pins an element to the top-end corner of the content reference.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import be.misafen.sdk.views.presentation.compose.theming.dimen_25
import be.misafen.sdk.views.presentation.compose.theming.dimen_5

internal class ConstrainTopEnd(
    private val content: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        // The negative margin lifts the element's top dimen_25 above content's top, so it
        // straddles that edge. Its end is inset by dimen_5.
        top.linkTo(content.top, margin = -dimen_25)
        end.linkTo(content.end, margin = dimen_5)
    }
}
