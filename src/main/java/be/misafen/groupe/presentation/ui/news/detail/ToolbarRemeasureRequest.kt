/*
 * Flips the remeasure Boolean and marks the constraint set dirty; flipping changes the value on
 * every call, so readers such as ToolbarMeasurePolicy are invalidated even under structural
 * equality.
 */
package be.misafen.groupe.presentation.ui.news.detail

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class ToolbarRemeasureRequest(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : Function0<Unit> {
    override fun invoke(): Unit {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
