/*
 * Requests a remeasure when invoked. Flipping the Boolean invalidates any measure pass that read
 * it, and knownDirty flags the constraint set as dirty.
 */
package be.misafen.epg.presentation.ui.dialogs

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ConstraintLayoutRemeasureRequester(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {

    override fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
