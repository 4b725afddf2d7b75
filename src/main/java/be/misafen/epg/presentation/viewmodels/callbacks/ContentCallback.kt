/*
 * Stores the loaded content directly in a plain property of the view model, not in a LiveData, so
 * nothing is notified. Readers must check the property after success.
 */
package be.misafen.epg.presentation.viewmodels.callbacks

import android.util.Log

import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.GetContentUseCase
import be.misafen.epg.presentation.viewmodels.GetContentViewModel

class ContentCallback(private val getContentViewModel: GetContentViewModel) : EPGUseCase.EPGCallback<GetContentUseCase.Response> {

	override fun onSuccess(response: GetContentUseCase.Response) {
		// The assignment runs on whichever thread invokes this callback.
		getContentViewModel.content = response.content
	}

	override fun onError(throwable: Throwable) {
		Log.e("E", "(GetContentViewModel - ContentCallback) onError(): ${throwable.message}")
	}
}
