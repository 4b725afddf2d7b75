/*
 * Posts the guides from the guide use case to mGuidesLiveData on the view model. An error is
 * logged under tag E with the class names, and observers are not updated.
 */
package be.misafen.epg.presentation.viewmodels.callbacks

import android.util.Log

import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.GetGuideUseCase
import be.misafen.epg.presentation.viewmodels.GetGuideViewModel

class GetGuideCallback(private val getGuideViewModel: GetGuideViewModel) : EPGUseCase.EPGCallback<GetGuideUseCase.Response> {

	override fun onSuccess(response: GetGuideUseCase.Response) {
		val guides = response.guides
		getGuideViewModel.epgSharedPreferencesManager.getNumberOrdered()
		// The guides list is posted unchanged, and delivery happens later on the main thread
		// through postValue.
		getGuideViewModel.mGuidesLiveData.postValue(guides)
	}

	override fun onError(throwable: Throwable) {
		Log.e("E", "(GetGuideViewModel - GetGuideCallback) onError(): ${throwable.message}")
	}
}
