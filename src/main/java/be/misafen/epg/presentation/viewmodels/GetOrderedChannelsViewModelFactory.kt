package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import be.misafen.epg.domain.usecases.GetOrderedChannelsUseCase

/**
 * Each create call returns a new GetOrderedChannelsViewModel, and every one of them shares this
 * one use case.
 */
class GetOrderedChannelsViewModelFactory(
    val getOrderedChannelsUseCase: GetOrderedChannelsUseCase
) :
    ViewModelProvider.Factory {

    /**
     * The cast is unchecked: whatever modelClass is asked for, a GetOrderedChannelsViewModel is returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        GetOrderedChannelsViewModel(getOrderedChannelsUseCase) as T
}
