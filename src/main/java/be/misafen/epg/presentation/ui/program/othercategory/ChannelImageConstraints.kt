/*
 * Pins the logo to the parent's start edge and centres it vertically by linking both its top and
 * its bottom to the parent.
 */
package be.misafen.epg.presentation.ui.program.othercategory

import androidx.constraintlayout.compose.ConstrainScope

object ChannelImageConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
