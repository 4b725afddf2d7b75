/*
 * Copies the profile form's name and email into GroupSharing's shared fields, then triggers the
 * user update.
 */
package be.misafen.cinetelerevue.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import be.misafen.groupe.presentation.viewmodels.GroupSharing
import be.misafen.groupe.presentation.viewmodels.UpdateUserViewModel

class AccountProfileViewModel(private val updateUserViewModel: UpdateUserViewModel) : ViewModel() {
    val firstNameLiveData = MutableLiveData<String>()
    val lastNameLiveData = MutableLiveData<String>()
    val emailAddressLiveData = MutableLiveData<String>()

    /**
     * All three values must be set, or !! throws. The names are trimmed, but the email is stored
     * exactly as entered. The fields are written before executing is called.
     */
    fun update() {
        GroupSharing.email = emailAddressLiveData.value!!
        GroupSharing.firstName = firstNameLiveData.value!!.trim()
        GroupSharing.lastName = lastNameLiveData.value!!.trim()
        updateUserViewModel.executing()
    }
}
