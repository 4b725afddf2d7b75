/*
 * Forces a remeasure by flipping a Boolean state that a measure pass can read, and marks the
 * constraint set knownDirty so the next pass treats it as changed.
 */
package be.misafen.cinetelerevue.presentation.ui.onboarding

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

import kotlin.jvm.internal.Lambda

class ConnectionActivityConstraintLayoutRemeasure constructor(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : Lambda<Unit>(0), Function0<Unit> {

    public override operator fun invoke() {
        // Toggling the flag forces a new measure pass
        remeasureRequesterState.value = remeasureRequesterState.value.not()
        constraintSet.knownDirty = true
    }
}
