/*
 * Hands the local airing-attribute use case result to its view model: success posts the broadcast
 * list to the view model's LiveData, while failure is only logged.
 */
package be.misafen.epg.presentation.viewmodels.callbacks

import android.util.Log

import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.GetLocalAiringAttributeUseCase
import be.misafen.epg.presentation.viewmodels.GetLocalAiringAttributeViewModel

class GetLocalAiringAttributeCallback internal constructor(private val viewModel : GetLocalAiringAttributeViewModel) :
        EPGUseCase.EPGCallback<GetLocalAiringAttributeUseCase.Response> {

    override fun onSuccess(response: GetLocalAiringAttributeUseCase.Response) {
        // postValue may be called from a background thread, and observers get the list later on
        // the main thread.
        viewModel.broadcastsLiveData.postValue(response.broadcasts)
    }

    override fun onError(throwable: Throwable) {
        Log.e("E", "(GetLocalAiringAttributeCallback) error is ${throwable.message}")
    }
}
