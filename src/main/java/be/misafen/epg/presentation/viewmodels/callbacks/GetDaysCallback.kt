/*
 * Consumes the channels ids use case response. It runs the channels through the view model's
 * mapperChannel and posts the result to _channelsLiveData. Errors are logged only.
 */
package be.misafen.epg.presentation.viewmodels.callbacks

import android.util.Log

import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.GetChannelsIdsUseCase
import be.misafen.epg.presentation.viewmodels.GetDaysViewModel

class GetDaysCallback(private val getDaysViewModel: GetDaysViewModel) :
	EPGUseCase.EPGCallback<GetChannelsIdsUseCase.Response> {

	override fun onSuccess(response: GetChannelsIdsUseCase.Response) {
		// The mapping runs on the callback's thread before posting, so only the mapped result
		// reaches observers.
		getDaysViewModel._channelsLiveData.postValue(getDaysViewModel.mapperChannel.to(response.channels))
	}

	override fun onError(throwable: Throwable) {
		Log.e("E", "(GetDaysViewModel - GetDaysCallback) onError(): ${throwable.message}")
	}
}
