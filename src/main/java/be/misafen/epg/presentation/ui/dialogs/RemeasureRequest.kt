package be.misafen.epg.presentation.ui.dialogs

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * Requests a new measure pass by toggling [remeasureRequesterState], and marks [constraintSet]
 * as dirty.
 */
internal class RemeasureRequest(
  private val remeasureRequesterState: MutableState<Boolean>,
  private val constraintSet: ConstraintSetForInlineDsl,
) : () -> Unit {
  override fun invoke() {
    // Flipping the boolean always changes its value, so every call notifies the readers of this
    // state.
    remeasureRequesterState.value = !remeasureRequesterState.value
    // Marking the set dirty makes the next measure pass rebuild its constraints instead of reusing
    // them.
    constraintSet.setKnownDirty(true)
  }
}
