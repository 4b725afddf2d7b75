package be.misafen.epg.presentation.viewmodels.callbacks.forcing

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.LocalBroadcastIsEmptyUseCase
import be.misafen.epg.presentation.viewmodels.ForcingUpdateViewModel

/**
 * Callback used to check if data are defined
 * @property forcingUpdateViewModel View model parent
 */
class BroadcastsAreEmptyCallback(private val forcingUpdateViewModel: ForcingUpdateViewModel) : EPGUseCase.EPGCallback<LocalBroadcastIsEmptyUseCase.Response> {

    /**
     * Manage positive response from Domain layer
     * @param response Response from domain - need or not
     */
    override fun onSuccess(response: LocalBroadcastIsEmptyUseCase.Response) {
        // Only an empty local store starts the initialization chain; when broadcasts already
        // exist, nothing further runs from this callback.
        if (response.empty) {
            // This begins the forcing sequence: initialization, then timestamp creation, then
            // today's broadcasts.
            forcingUpdateViewModel.initializeNeeds()
        }
    }

    /**
     * Manage negative response from Domain layer
     * @param throwable Exception retrieved
     */
    override fun onError(throwable: Throwable) {
        // An error stops the chain here, so initialization and every later step are skipped.
        EPGLogger.log("(ForcingUpdateViewModel - BroadcastsAreEmptyCallback) onError(): " + throwable.message)
    }
}
