/*
 * Completes initialization for the view model. When the needs use case succeeds through this
 * second callback, true is posted to initializedLiveData, and failure is only logged, so observers
 * receive no value from this callback in that case.
 */
package be.misafen.epg.presentation.viewmodels.callbacks

import android.util.Log

import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.InitializeNeedsUseCase
import be.misafen.epg.presentation.viewmodels.InitializeNeedsViewModel

class InitializeNeedsSecondCallback internal constructor(private val initializeNeedsViewModel: InitializeNeedsViewModel) :
        EPGUseCase.EPGCallback<InitializeNeedsUseCase.Response> {

    override fun onSuccess(response: InitializeNeedsUseCase.Response) {
        initializeNeedsViewModel.initializedLiveData.postValue(true)
    }

    override fun onError(throwable: Throwable) {
        Log.e("E", "(InitializeNeedsViewModel - InitializeNeedsSecondCallback) onError(): ${throwable.message}")
    }
}
