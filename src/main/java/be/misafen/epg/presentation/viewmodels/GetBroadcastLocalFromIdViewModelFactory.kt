package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import be.misafen.epg.domain.usecases.GetBroadcastLocalFromIdUseCase

/**
 * Each create call returns a new GetBroadcastLocalFromIdViewModel, and every one of them shares
 * this one use case.
 */
class GetBroadcastLocalFromIdViewModelFactory(
    val getBroadcastLocalFromIdUseCase: GetBroadcastLocalFromIdUseCase
) :
    ViewModelProvider.Factory {

    /**
     * The cast is unchecked: whatever modelClass is asked for, a GetBroadcastLocalFromIdViewModel is returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        GetBroadcastLocalFromIdViewModel(getBroadcastLocalFromIdUseCase) as T
}
