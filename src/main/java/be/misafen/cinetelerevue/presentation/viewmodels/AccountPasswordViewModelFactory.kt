/*
 * Builds an AccountPasswordViewModel from the given update view model and sharing object, for use
 * with ViewModelProvider.
 */
package be.misafen.cinetelerevue.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import be.misafen.groupe.presentation.viewmodels.GroupSharing
import be.misafen.groupe.presentation.viewmodels.UpdatePasswordViewModel

class AccountPasswordViewModelFactory(private val updatePasswordViewModel: UpdatePasswordViewModel, private val sharing: GroupSharing) :
    ViewModelProvider.Factory{
    /**
     * The cast is unchecked: whatever modelClass is requested, an AccountPasswordViewModel is
     * returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AccountPasswordViewModel(updatePasswordViewModel, sharing) as T
    }
}
