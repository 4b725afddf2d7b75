package be.misafen.cinetelerevue.presentation.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds ConnectivityViewModel with the context it reads the connectivity service from.
 */
class ConnectivityViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    /**
     * Returns a ConnectivityViewModel for any modelClass, built with the context given to this
     * factory.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ConnectivityViewModel(context) as T
}
