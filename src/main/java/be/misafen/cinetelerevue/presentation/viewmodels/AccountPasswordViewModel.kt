/*
 * Checks a password change form held in LiveData fields and, only when the input is valid, starts
 * the update. call first clears the four error flags and trims the three inputs. Each empty field
 * gets its own error flag. If new and confirm differ, both are flagged along with differentPwd.
 * Otherwise executeRequest runs on viewModelScope. The icon-state fields start as true and are not
 * changed here.
 */
package be.misafen.cinetelerevue.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.misafen.groupe.presentation.viewmodels.GroupSharing
import be.misafen.groupe.presentation.viewmodels.UpdatePasswordViewModel

import kotlinx.coroutines.launch

class AccountPasswordViewModel(
    private val updatePasswordViewModel: UpdatePasswordViewModel,
    private val sharing: GroupSharing
) : ViewModel() {
    val actualLiveData = MutableLiveData<String>()
    val newLiveData = MutableLiveData<String>()
    val confirmLiveData = MutableLiveData<String>()
    val actualIconStateLiveData = MutableLiveData(true)
    val newIconStatLiveData = MutableLiveData(true)
    val confirmIconStatLiveData = MutableLiveData(true)
    val actualErrorLiveData = MutableLiveData<Boolean>()
    val newErrorLiveData = MutableLiveData<Boolean>()
    val confirmErrorLiveData = MutableLiveData<Boolean>()
    val differentPwdLiveData = MutableLiveData<Boolean>()

    fun call() {
        actualErrorLiveData.value = false
        newErrorLiveData.value = false
        confirmErrorLiveData.value = false
        differentPwdLiveData.value = false
        // All three values must be set before call, or !! throws. Because of the trim, a field
        // holding only spaces counts as empty.
        val actual = actualLiveData.value!!.trim()
        val new = newLiveData.value!!.trim()
        val confirm = confirmLiveData.value!!.trim()
        // For example, with actual "abc", new " " and confirm "x", only newErrorLiveData becomes
        // true, and the mismatch check is skipped.
        if (actual.isEmpty() || new.isEmpty() || confirm.isEmpty()) {
            if (actual.isEmpty()) {
                actualErrorLiveData.value = true
            }
            if (new.isEmpty()) {
                newErrorLiveData.value = true
            }
            if (confirm.isEmpty()) {
                confirmErrorLiveData.value = true
            }
        } else if (new != confirm) {
            differentPwdLiveData.value = true
            newErrorLiveData.value = true
            confirmErrorLiveData.value = true
        } else {
            viewModelScope.launch { executeRequest() }
        }
    }
    private fun executeRequest() {
        // The trimmed confirm value equals the trimmed new value, because call only reaches here
        // after that check.
        sharing.password = confirmLiveData.value!!.trim()
        updatePasswordViewModel.executing()
    }
}
