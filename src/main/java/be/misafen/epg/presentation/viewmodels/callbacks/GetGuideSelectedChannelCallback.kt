/*
 * Forwards the selected channel ids of the guide, held as a string in the response, to
 * mGuideSelectedIdsLiveData. Failures are logged and do not change the LiveData.
 */
package be.misafen.epg.presentation.viewmodels.callbacks

import android.util.Log

import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.GetGuideSelectedChannelUseCase
import be.misafen.epg.presentation.viewmodels.GetGuideSelectedChannelViewModel

class GetGuideSelectedChannelCallback(private val getGuideSelectedChannelViewModel: GetGuideSelectedChannelViewModel) : EPGUseCase.EPGCallback<GetGuideSelectedChannelUseCase.Response> {

	override fun onSuccess(response: GetGuideSelectedChannelUseCase.Response) {
		// The ids string is posted unchanged; no parsing or splitting is done here, so observers
		// receive the raw string.
		getGuideSelectedChannelViewModel.mGuideSelectedIdsLiveData.postValue(response.idsString)
	}

	override fun onError(throwable: Throwable) {
		Log.e("E", "(GetGuideSelectedChannelViewModel - GetGuideSelectedChannelCallback) onError(): ${throwable.message}")
	}
}
