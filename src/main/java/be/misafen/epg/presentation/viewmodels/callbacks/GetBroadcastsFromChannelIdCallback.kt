/*
 * Takes the broadcasts loaded for one channel, logs how many arrived through EPGLogger, and then
 * posts them to the view model's LiveData. Errors go to the Android log instead and leave the
 * LiveData unchanged.
 */
package be.misafen.epg.presentation.viewmodels.callbacks

import android.util.Log

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.GetBroadcastsFromChannelIdUseCase
import be.misafen.epg.presentation.viewmodels.GetBroadcastsFromChannelIdViewModel

class GetBroadcastsFromChannelIdCallback(private val getBroadcastsFromChannelIdViewModel: GetBroadcastsFromChannelIdViewModel) : EPGUseCase.EPGCallback<GetBroadcastsFromChannelIdUseCase.Response> {

	override fun onSuccess(response: GetBroadcastsFromChannelIdUseCase.Response) {
		// The count is logged before posting, so the log line always comes before observers
		// receive the list.
		EPGLogger.log("from callback ${response.broadcasts.size}")
		// postValue delivers on the main thread, and if posts arrive in quick succession only the
		// most recent list is delivered.
		getBroadcastsFromChannelIdViewModel.broadcastsLiveData.postValue(response.broadcasts)
	}

	override fun onError(throwable: Throwable) {
		Log.e("E", "(GetBroadcastsFromChannelIdViewModels - GetBroadcastsFromChannelIdCallback) onError(): ${throwable.message}")
	}
}
