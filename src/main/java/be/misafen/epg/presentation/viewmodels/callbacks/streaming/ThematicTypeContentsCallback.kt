package be.misafen.epg.presentation.viewmodels.callbacks.streaming

import androidx.lifecycle.ViewModel

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.ThematicTypeContentsUseCase

/**
 * Filter by search
 * @param viewModel Not used
 */
class ThematicTypeContentsCallback(private val viewModel: ViewModel) : EPGUseCase.EPGCallback<ThematicTypeContentsUseCase.Response> {

    /**
     * Manage negative response from Domain layer
     * @param throwable Exception thrown
     */
    override fun onError(throwable: Throwable) {
        // The throwable itself is concatenated, so its toString with class name appears, not only
        // the message.
        EPGLogger.log("(ThematicTypeContentsCallback) onError() : exception is " + throwable)
    }

    /**
     * Manage positive response from Domain layer
     * @param response Not used
     */
    override fun onSuccess(response: ThematicTypeContentsUseCase.Response) {
    }
}
