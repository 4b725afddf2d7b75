/*
 * Callback that forces a constraint layout to be rebuilt: it toggles a state flag and marks the
 * inline constraint set dirty.
 */
package be.misafen.groupe.presentation.ui.news.detail

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ConstraintSetDirtyAction(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        // Flipping the flag gives a new value on every call, even when the call repeats.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
