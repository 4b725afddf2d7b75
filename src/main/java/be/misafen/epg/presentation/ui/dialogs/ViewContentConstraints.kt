/*
 * Places a constrained composable 20 dp below the parent's top and 15 dp in from its start.
 */
package be.misafen.epg.presentation.ui.dialogs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object ViewContentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(parent.top, margin = 20.dp)
        start.linkTo(parent.start, margin = 15.dp)
    }
}
