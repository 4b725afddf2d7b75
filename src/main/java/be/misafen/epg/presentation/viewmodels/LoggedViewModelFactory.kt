package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import be.misafen.epg.data.managers.EPGSharedPreferencesManager

/**
 * Each create call returns a new LoggedViewModel, and every one of them shares this one
 * preferences manager.
 */
class LoggedViewModelFactory(
    val sharedPreferencesManager: EPGSharedPreferencesManager
) :
    ViewModelProvider.Factory {

    /**
     * The cast is unchecked: whatever modelClass is asked for, a LoggedViewModel is returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        LoggedViewModel(sharedPreferencesManager) as T
}
