/*
 * Supplies SignUpFieldsViewModel to a ViewModelProvider and passes through the four collaborators
 * given to the factory.
 */
package be.misafen.cinetelerevue.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import be.misafen.groupe.presentation.viewmodels.CreateUserViewModel
import be.misafen.groupe.presentation.viewmodels.GroupSharing
import be.misafen.groupe.presentation.viewmodels.LoginViewModel
import be.misafen.groupe.presentation.viewmodels.UpdateUserViewModel

class SignUpViewFieldsViewModelFactory(
    private val createUserUserViewModel: CreateUserViewModel,
    private val updateUserViewModel: UpdateUserViewModel,
    private val loginViewModel: LoginViewModel,
    private val sharing: GroupSharing,
) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and casts unchecked. If any other class is requested, the mismatch
     * surfaces as a ClassCastException where the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SignUpFieldsViewModel(
            createUserUserViewModel = createUserUserViewModel,
            updateUserViewModel = updateUserViewModel,
            loginViewModel = loginViewModel,
            sharing = sharing,
        ) as T
    }
}
