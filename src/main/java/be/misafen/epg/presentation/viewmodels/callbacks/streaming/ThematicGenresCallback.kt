package be.misafen.epg.presentation.viewmodels.callbacks.streaming

import androidx.lifecycle.ViewModel

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.ThematicGenresUseCase
import be.misafen.epg.presentation.viewmodels.ThematicsViewModel

/**
 * Callback to retrieve genres in database
 * @param viewModel View model parent linked to the callback
 */
class ThematicGenresCallback(private val viewModel: ViewModel) : EPGUseCase.EPGCallback<ThematicGenresUseCase.Response> {

    /**
     * Manage some exception from Domain layer
     * @param throwable Exception caught
     */
    override fun onError(throwable: Throwable) {
        // Errors are only logged, and no state changes.
        EPGLogger.log("(ThematicGenresCallback) onError() exception is " + throwable.message)
    }

    /**
     * Manage positive response from Domain layer
     * @param response Not used
     */
    override fun onSuccess(response: ThematicGenresUseCase.Response) {
        // Success has no effect, even for a ThematicsViewModel.
        if (viewModel is ThematicsViewModel) {
        }
    }
}
