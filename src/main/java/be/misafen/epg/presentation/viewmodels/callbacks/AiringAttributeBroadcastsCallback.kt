/*
 * Receives the result of the local airing attribute lookup and pushes its broadcasts into the view
 * model's LiveData. A failure is only logged, so observers keep whatever value they had before.
 */
package be.misafen.epg.presentation.viewmodels.callbacks

import android.util.Log

import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.GetLocalAiringAttributeUseCase
import be.misafen.epg.presentation.viewmodels.refactor.AiringAttributeBroadcastsViewModel

class AiringAttributeBroadcastsCallback(private val viewModel: AiringAttributeBroadcastsViewModel) : EPGUseCase.EPGCallback<GetLocalAiringAttributeUseCase.Response> {

	override fun onError(throwable: Throwable) {
		Log.e("E", "(AiringAttributeBroadcastsCallback) error is ${throwable.message}")
	}

	override fun onSuccess(response: GetLocalAiringAttributeUseCase.Response) {
		// postValue can be called from any thread and delivers to observers on the main thread. If
		// several posts arrive before that runs, only the latest one reaches them.
		viewModel.broadcastsLiveData.postValue(response.broadcasts)
	}
}
