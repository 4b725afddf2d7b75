/*
 * Removes the selected channels from the guide on the IO dispatcher. execute() copies the removal
 * list, lowers the stored ordered count by its size and saves it. It then flags home views for
 * refresh and runs the use case with a cached callback. The count is written before the use case
 * runs, so it stays changed even when run throws an EPGException, which is only logged.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.domain.usecases.RemoveGuideSelectedUseCase
import be.misafen.epg.presentation.viewmodels.callbacks.RemoveGuideSelectedCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RemoveGuideSelectedViewModel constructor(
  val removeGuideSelectedUseCase: RemoveGuideSelectedUseCase,
  val sharingDataViewModel: SharingDataViewModel,
  val epgSharedPreferencesManager: EPGSharedPreferencesManager,
  val refreshView: RefreshView
) : ViewModel() {

  internal var mRemoveGuideSelectedCallback: RemoveGuideSelectedCallback? = null
  var removedLiveData = MutableLiveData<Boolean>()

  fun executing() {
    viewModelScope.launch(Dispatchers.IO) {
      execute()
    }
  }

  private suspend fun execute() {
    try {
      // Copying the list means later edits to the shared list cannot change this request.
      val removedChannels = ArrayList(sharingDataViewModel.myGuideRemoveChannels)
      // Example: 5 ordered with 2 removed leaves 3, and that same value is both saved and put in
      // the request.
      var nbrOrdered = epgSharedPreferencesManager.numberOrdered - removedChannels.size
      // a remaining count of zero is stored as -1
      if (nbrOrdered == 0) nbrOrdered = -1
      epgSharedPreferencesManager.writeNumberOrdered(nbrOrdered)
      val request = RemoveGuideSelectedUseCase.Request(removedChannels, nbrOrdered, epgSharedPreferencesManager)
      refreshView.askRefreshHomeViews()
      removeGuideSelectedUseCase.run(request, removeGuideSelectedCallback)
    } catch (e: EPGException) {
      e.printStackTrace()
      EPGLogger.log("(RemoveGuideSelectedViewModel) exception is ${e.message}")
    }
  }
  /**
   * The callback is built on first read and reused until releaseRemoveGuideSelectedCallback clears
   * the field.
   */
  internal val removeGuideSelectedCallback: RemoveGuideSelectedCallback
    get() {
      if (mRemoveGuideSelectedCallback == null) {
        mRemoveGuideSelectedCallback = RemoveGuideSelectedCallback(this)
      }
      return mRemoveGuideSelectedCallback!!
    }

  internal fun releaseRemoveGuideSelectedCallback() {
    if (mRemoveGuideSelectedCallback != null) mRemoveGuideSelectedCallback = null
  }

  fun releaseReferences() {
    releaseRemoveGuideSelectedCallback()
  }
}
