/*
 * Creates a GetGuideViewModel from the use case and preferences manager it holds. modelClass is
 * ignored and the result is cast unchecked to T.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.domain.usecases.GetGuideUseCase

class GetGuideViewModelFactory( val guideUseCase: GetGuideUseCase, val epgSharedPreferencesManager: EPGSharedPreferencesManager): ViewModelProvider.Factory{

   override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return  GetGuideViewModel(guideUseCase,epgSharedPreferencesManager) as T
    }
}
