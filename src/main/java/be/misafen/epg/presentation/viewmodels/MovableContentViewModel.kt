/*
 * Holds whether content should move as a StateFlow, plus a separate forced flag that forceClose
 * sets.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MovableContentViewModel : ViewModel() {

    private var forced = false
    private val _moveContentLiveData = MutableStateFlow(false)
    internal val moveContentLiveData: StateFlow<Boolean> = _moveContentLiveData

    fun giveMeForced(): Boolean {
        return forced
    }

    fun updateMoveContent(newValue: Boolean) {
        _moveContentLiveData.value = newValue
    }

    fun forceClose(newValue: Boolean) {
        forced = newValue
        // forceClose always pushes false, so a forced close also stops the move, whatever flag is
        // passed in.
        updateMoveContent(false)
    }
}
