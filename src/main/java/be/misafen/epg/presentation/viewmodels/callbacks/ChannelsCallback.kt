/*
 * Links the channels use case to the orchestrator on its view model. On success it passes on the
 * STEP_5 value. A failure is logged under tag Error and the orchestration step is not triggered.
 */
package be.misafen.epg.presentation.viewmodels.callbacks

import android.util.Log

import be.misafen.epg.domain.entities.enums.OrchestrateEnum
import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.GetChannelsUseCase
import be.misafen.epg.presentation.viewmodels.GetChannelsViewModel

class ChannelsCallback(private val getChannelsViewModel: GetChannelsViewModel) : EPGUseCase.EPGCallback<GetChannelsUseCase.Response> {

	override fun onSuccess(response: GetChannelsUseCase.Response) {
		// The response contents are ignored; only the fact that the call succeeded moves the
		// sequence on.
		getChannelsViewModel.epgIntermediate.orchestrate(OrchestrateEnum.STEP_5.orchestrate)
	}

	override fun onError(throwable: Throwable) {
		Log.e("Error", "(GetChannelsViewModel - ChannelsCallback) onError(): ${throwable.message}")
	}
}
