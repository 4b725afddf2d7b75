/*
 * Lets ViewModelProvider build AccountProfileViewModel around the given UpdateUserViewModel;
 * create ignores modelClass and casts the result to T.
 */
package be.misafen.cinetelerevue.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import be.misafen.groupe.presentation.viewmodels.UpdateUserViewModel

class AccountProfileViewModelFactory(private val updateUserViewModel: UpdateUserViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AccountProfileViewModel(updateUserViewModel) as T
}
