/*
 * Builds SignInFieldsViewModel around the given LoginViewModel; create casts the new model to T
 * without looking at modelClass.
 */
package be.misafen.cinetelerevue.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import be.misafen.groupe.presentation.viewmodels.LoginViewModel

class SignInFieldsViewModelFactory(private val loginViewModel: LoginViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SignInFieldsViewModel(loginViewModel) as T
}
