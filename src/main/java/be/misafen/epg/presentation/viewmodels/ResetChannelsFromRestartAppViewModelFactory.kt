package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import be.misafen.epg.domain.usecases.ResetChannelsFromRestartAppUseCase

/**
 * Each create call returns a new ResetChannelsFromRestartAppViewModel, and every one of them
 * shares this one use case.
 */
class ResetChannelsFromRestartAppViewModelFactory(
    val resetChannelsFromRestartAppUseCase: ResetChannelsFromRestartAppUseCase
) :
    ViewModelProvider.Factory {

    /**
     * The cast is unchecked: whatever modelClass is asked for, a ResetChannelsFromRestartAppViewModel is returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ResetChannelsFromRestartAppViewModel(resetChannelsFromRestartAppUseCase) as T
}
