/*
 * Delivers the videos use case result: success posts response.response to the view model's
 * mBroadcastsLiveData and then asks the view model to release its references, while failure is
 * only logged.
 */
package be.misafen.epg.presentation.viewmodels.callbacks

import android.util.Log

import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.GetVideosUseCase
import be.misafen.epg.presentation.viewmodels.GetVideosViewModel

class GetVideosCallback internal constructor(private val getVideosViewModel : GetVideosViewModel) :
        EPGUseCase.EPGCallback<GetVideosUseCase.Response> {

    override fun onSuccess(response: GetVideosUseCase.Response) {
        getVideosViewModel.mBroadcastsLiveData.postValue(response.response)
        // This runs after postValue, so the release follows the hand-off of the result.
        getVideosViewModel.releaseReferences()
    }

    override fun onError(throwable: Throwable) {
        Log.e("E", "(GetVideosCallback) error is ${throwable.message}")
    }
}
