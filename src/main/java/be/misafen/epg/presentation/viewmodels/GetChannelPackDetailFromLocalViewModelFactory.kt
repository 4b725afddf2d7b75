package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import be.misafen.epg.domain.usecases.GetChannelPackDetailsFromLocalUseCase

/**
 * Each create call returns a new GetChannelPackDetailFromLocalViewModel, and every one of them
 * shares this one use case.
 */
class GetChannelPackDetailFromLocalViewModelFactory(
    val getChannelPackDetail: GetChannelPackDetailsFromLocalUseCase
) :
    ViewModelProvider.Factory {

    /**
     * The cast is unchecked: whatever modelClass is asked for, a GetChannelPackDetailFromLocalViewModel is returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        GetChannelPackDetailFromLocalViewModel(getChannelPackDetail) as T
}
