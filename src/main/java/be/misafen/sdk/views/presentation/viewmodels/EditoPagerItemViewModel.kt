/*
 * Holds two Boolean flags for a pager's previous and next buttons as LiveData, and updates both
 * together from the current position and the page count.
 */
package be.misafen.sdk.views.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

internal class EditoPagerItemViewModel: ViewModel() {

    // ATTRIBUTES
    private val _previousButtonLiveData = MutableLiveData<Boolean>()
    private val _nextButtonLiveData = MutableLiveData<Boolean>()

    /**
     * Read-only views of the mutable fields, so only this class can change the flags.
     */
    val previousButtonLiveData: LiveData<Boolean> = _previousButtonLiveData
    val nextButtonLiveData: LiveData<Boolean> = _nextButtonLiveData

    // MANAGE BUTTONS STATE
    fun manageButtonsState(currentPagerPosition: Int, pagerSize: Int) {
        // Example with pagerSize 5: position 0 sets next true and previous false, position 4 sets
        // next false and previous true, and positions 1 to 3 set both true. The first check wins,
        // so with pagerSize 1, position 0 still sets next true.
        if (currentPagerPosition == 0) {
            _nextButtonLiveData.value = true
            _previousButtonLiveData.value = false
        }

        else if (currentPagerPosition == pagerSize - 1) {
            _nextButtonLiveData.value = false
            _previousButtonLiveData.value = true
        }

        else {
            _nextButtonLiveData.value = true
            _previousButtonLiveData.value = true
        }
    }
}
