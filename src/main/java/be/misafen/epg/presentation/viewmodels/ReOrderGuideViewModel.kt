/*
 * Reorders the guide channels off the main thread. executing() starts execute() in viewModelScope
 * on the IO dispatcher. execute() flags the home views for refresh, wraps the reorder list from
 * SharingDataViewModel and the preferences manager in a request, and runs the use case with a
 * cached callback. An EPGException is only printed and logged, so executing() gives its caller no
 * sign of failure.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.domain.usecases.ReOrderGuideUseCase
import be.misafen.epg.presentation.viewmodels.callbacks.ReOrderGuideCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReOrderGuideViewModel constructor(
  private val reOrderGuideUseCase: ReOrderGuideUseCase,
  val sharingDataViewModel: SharingDataViewModel,
  val epgSharedPreferencesManager: EPGSharedPreferencesManager,
  val refreshView: RefreshView
) : ViewModel() {

  internal var mReOrderGuideCallback: ReOrderGuideCallback? = null

  fun executing() {
    viewModelScope.launch(Dispatchers.IO) {
      execute()
    }
  }

  private suspend fun execute() {
    try {
      // The refresh flags are raised before the use case runs, so they stay set even if run
      // throws.
      refreshView.askRefreshHomeViews()
      val request =
        ReOrderGuideUseCase.Request(sharingDataViewModel.myGuideReOrderChannels, epgSharedPreferencesManager)
      reOrderGuideUseCase.run(request, reOrderGuideCallback)
    } catch (e: EPGException) {
      e.printStackTrace()
      EPGLogger.log("(ReOrderGuideViewModel) exception is ${e.message}")
    }
  }

  /**
   * The callback is built on first read with a reference to this view model. Later reads reuse it
   * until releaseReOrderGuideCallback sets the field back to null.
   */
  internal val reOrderGuideCallback: ReOrderGuideCallback
    get() {
      if (mReOrderGuideCallback == null) {
        mReOrderGuideCallback = ReOrderGuideCallback(this)
      }
      return mReOrderGuideCallback!!
    }

  internal fun releaseReOrderGuideCallback() {
    if (mReOrderGuideCallback != null) mReOrderGuideCallback = null
  }

  fun releaseReferences() {
    releaseReOrderGuideCallback()
  }
}
