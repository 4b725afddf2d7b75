/*
 * Lets ViewModelProvider build ReOrderGuideViewModel from the four dependencies given to this
 * factory.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.domain.usecases.ReOrderGuideUseCase

class ReOrderGuideViewModelFactory(
  private val reOrderGuideUseCase: ReOrderGuideUseCase,
  val sharingDataViewModel: SharingDataViewModel,
  val epgSharedPreferencesManager: EPGSharedPreferencesManager,
  val refreshView: RefreshView
) : ViewModelProvider.Factory {

  /**
   * modelClass is never checked. create always returns a new ReOrderGuideViewModel, and the cast
   * to T is unchecked.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return ReOrderGuideViewModel(reOrderGuideUseCase, sharingDataViewModel, epgSharedPreferencesManager, refreshView) as T
  }
}
