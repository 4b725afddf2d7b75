/*
 * Gives ViewModelProvider a RemoveGuideSelectedViewModel built from the use case, shared data,
 * preferences manager and refresh flags passed to this factory.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.domain.usecases.RemoveGuideSelectedUseCase

class RemoveGuideSelectedViewModelFactory(
  val removeGuideSelectedUseCase: RemoveGuideSelectedUseCase,
  val sharingDataViewModel: SharingDataViewModel,
  val epgSharedPreferencesManager: EPGSharedPreferencesManager,
  val refreshView: RefreshView
) : ViewModelProvider.Factory {

  /**
   * create ignores modelClass and always returns this view model, cast to T without a check.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return RemoveGuideSelectedViewModel(removeGuideSelectedUseCase, sharingDataViewModel, epgSharedPreferencesManager, refreshView) as T
  }
}
