/*
 * Builds the view model for the selected channel's guide from the use case and preferences manager
 * it holds. create ignores modelClass and casts unchecked to T, so asking for any other class
 * fails only where the result is used as that class.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.domain.usecases.GetGuideSelectedChannelUseCase

class GetGuideSelectedChannelViewModelFactory(
    val getGuideSelectedChannelUseCase: GetGuideSelectedChannelUseCase,
    val epgSharedPreferencesManager: EPGSharedPreferencesManager
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return GetGuideSelectedChannelViewModel(getGuideSelectedChannelUseCase, epgSharedPreferencesManager) as T
    }


}
