/*
 * Passes the channel pack details read from local storage into mChannelPackDetailsLiveData on its
 * view model. Failures are logged with both class names under tag E, and in that case the LiveData
 * receives nothing.
 */
package be.misafen.epg.presentation.viewmodels.callbacks

import android.util.Log

import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.GetChannelPackDetailsFromLocalUseCase
import be.misafen.epg.presentation.viewmodels.GetChannelPackDetailFromLocalViewModel

class GetChannelPackDetailFromLocalCallback(private val getChannelPackDetailFromLocalViewModel: GetChannelPackDetailFromLocalViewModel) : EPGUseCase.EPGCallback<GetChannelPackDetailsFromLocalUseCase.Response> {

	override fun onSuccess(response: GetChannelPackDetailsFromLocalUseCase.Response) {
		// The response list is posted as it is, with no filtering or copying, so observers get
		// this same list object.
		getChannelPackDetailFromLocalViewModel.mChannelPackDetailsLiveData.postValue(response.list)
	}

	override fun onError(throwable: Throwable) {
		Log.e("E", "(GetChannelPackDetailFromLocalViewModel - GetChannelPackDetailFromLocalCallback) onError(): ${throwable.message}")
	}
}
