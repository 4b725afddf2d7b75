/*
 * Places the name directly after the logo whose reference it is given, and centres it vertically
 * by linking its top and bottom to the parent.
 */
package be.misafen.epg.presentation.ui.program.othercategory

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ChannelNameConstraints(
    private val logo: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(logo.end)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
