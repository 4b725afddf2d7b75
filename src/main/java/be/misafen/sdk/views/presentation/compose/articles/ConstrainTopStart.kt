/*
 * Builds a constraint block that pins an element to the top-start corner of the content reference.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import be.misafen.sdk.views.presentation.compose.theming.dimen_25
import be.misafen.sdk.views.presentation.compose.theming.dimen_5

internal class ConstrainTopStart(
    private val content: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        // The negative margin raises the element dimen_25 above content's top so it overlaps the
        // edge. Its start is inset by dimen_5 from content's start.
        top.linkTo(content.top, margin = -dimen_25)
        start.linkTo(content.start, margin = dimen_5)
    }
}
