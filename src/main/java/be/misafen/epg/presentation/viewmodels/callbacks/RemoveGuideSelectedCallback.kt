/*
 * Handles the result of removing selected guide entries. Success first resets the stored ordered
 * count when nothing is left, then posts response.deleted to removedLiveData, while failure is
 * only logged.
 */
package be.misafen.epg.presentation.viewmodels.callbacks

import android.util.Log

import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.RemoveGuideSelectedUseCase
import be.misafen.epg.presentation.viewmodels.RemoveGuideSelectedViewModel

class RemoveGuideSelectedCallback internal constructor(private val removeGuideSelectedViewModel : RemoveGuideSelectedViewModel)
    : EPGUseCase.EPGCallback<RemoveGuideSelectedUseCase.Response> {

    override fun onSuccess(response: RemoveGuideSelectedUseCase.Response) {
        manageAllIsRemoved(response.newSize)
        removeGuideSelectedViewModel.removedLiveData.postValue(response.deleted)
    }

    override fun onError(throwable: Throwable) {
        Log.e("E", "(RemoveGuideSelectedViewModel - RemoveGuideSelectedCallback) onError(): " +throwable.message)
    }

    private fun manageAllIsRemoved(newSize : Int) {
        // Only a new size of exactly zero resets the count. For example, newSize 3 leaves the
        // stored number unchanged, while 0 writes 0 through epgSharedPreferencesManager.
        if (newSize == 0) {
            removeGuideSelectedViewModel.epgSharedPreferencesManager.writeNumberOrdered(0)
        }
    }
}
