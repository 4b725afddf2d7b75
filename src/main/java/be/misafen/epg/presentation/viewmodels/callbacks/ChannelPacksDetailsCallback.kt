/*
 * Links the channel pack details use case to the orchestrator held by the view model. On success
 * it advances the orchestrator with the STEP_4 value. On error it logs the message and does not
 * advance the sequence.
 */
package be.misafen.epg.presentation.viewmodels.callbacks

import android.util.Log

import be.misafen.epg.domain.entities.enums.OrchestrateEnum
import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.GetChannelPacksDetailsUseCase
import be.misafen.epg.presentation.viewmodels.GetChannelPacksDetailsViewModel

class ChannelPacksDetailsCallback(private val getChannelPacksDetailViewModel: GetChannelPacksDetailsViewModel) : EPGUseCase.EPGCallback<GetChannelPacksDetailsUseCase.Response> {

	override fun onSuccess(response: GetChannelPacksDetailsUseCase.Response) {
		// The response body is not read here; this callback only signals that the step has
		// finished.
		getChannelPacksDetailViewModel.epgIntermediate.orchestrate(OrchestrateEnum.STEP_4.orchestrate)
	}

	override fun onError(throwable: Throwable) {
		Log.e("E", "(GetChannelPacksDetailsViewMode - ChannelPacksDetailsCallback) onError(): ${throwable.message}")
	}
}
