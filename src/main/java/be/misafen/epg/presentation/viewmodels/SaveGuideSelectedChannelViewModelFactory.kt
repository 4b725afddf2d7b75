/*
 * Builds SaveGuideSelectedChannelViewModel from the factory's three dependencies, so the view
 * model gets this use case, sharing view model and preferences manager.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.domain.usecases.SaveGuideSelectedChannelUseCase

class SaveGuideSelectedChannelViewModelFactory(

    val saveGuideSelectedChannelUseCase: SaveGuideSelectedChannelUseCase,
    val sharingDataViewModel: SharingDataViewModel,
    val epgSharedPreferencesManager: EPGSharedPreferencesManager

) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked, and the unchecked cast returns this type whatever class was
        // requested.
        return SaveGuideSelectedChannelViewModel(
            saveGuideSelectedChannelUseCase,
            sharingDataViewModel,
            epgSharedPreferencesManager
        ) as T
    }
}
