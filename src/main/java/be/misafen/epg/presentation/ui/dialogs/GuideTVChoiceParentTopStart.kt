/*
 * Constrain block that pins an element to its parent's top and start edges.
 */
package be.misafen.epg.presentation.ui.dialogs

import androidx.constraintlayout.compose.ConstrainScope

internal object GuideTVChoiceParentTopStart : (ConstrainScope) -> Unit {

  override inline fun invoke(scope: ConstrainScope) = with(scope) {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
  }

}
