/*
 * Handles the result of looking up a local broadcast by id. Errors are logged under tag E, and the
 * message names both the view model and this callback so its source can be found in the log.
 */
package be.misafen.epg.presentation.viewmodels.callbacks

import android.util.Log

import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.GetBroadcastLocalFromIdUseCase
import be.misafen.epg.presentation.viewmodels.GetBroadcastLocalFromIdViewModel

class GetBroadcastLocalFromIdCallback(private val getBroadcastLocalFromIdViewModel: GetBroadcastLocalFromIdViewModel) : EPGUseCase.EPGCallback<GetBroadcastLocalFromIdUseCase.Response> {

	override fun onError(throwable: Throwable) {
		// If throwable.message is null, the string template writes the text null into the log.
		Log.e("E", "(GetBroadcastLocalFromIdViewModel - GetBroadcastLocalFromIdCallback) onError(): ${throwable.message}")
	}

	override fun onSuccess(response: GetBroadcastLocalFromIdUseCase.Response) {

	}
}
