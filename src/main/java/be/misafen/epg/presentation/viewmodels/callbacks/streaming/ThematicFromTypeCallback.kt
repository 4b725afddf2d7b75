package be.misafen.epg.presentation.viewmodels.callbacks.streaming

import androidx.lifecycle.ViewModel

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.ThematicFromTypeUseCase
import be.misafen.epg.presentation.viewmodels.ThematicFromTypeViewModel

/**
 * Callback stored with thematic type
 * @param viewModel Viewmodel parent linked to the callback
 */
class ThematicFromTypeCallback(private val viewModel: ViewModel) : EPGUseCase.EPGCallback<ThematicFromTypeUseCase.Response> {

    /**
     * Manage negative response from Domain layer
     * @param throwable Exception caught from data layer
     */
    override fun onError(throwable: Throwable) {
        // Errors are only logged, and no state changes.
        EPGLogger.log("(ThematicFromTypeCallback) onError() exception is " + throwable.message)
    }

    /**
     * Manage positive response from Domain layer
     * @param response Response from data layer
     */
    override fun onSuccess(response: ThematicFromTypeUseCase.Response) {
        // Success has no effect for any view model type, including ThematicFromTypeViewModel.
        if (viewModel is ThematicFromTypeViewModel) {
        }
    }
}
