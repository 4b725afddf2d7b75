/*
 * Its create returns a new AccountViewModel whatever class is asked for.
 */
package be.misafen.cinetelerevue.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AccountViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AccountViewModel() as T
}
