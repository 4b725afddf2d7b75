package be.misafen.epg.presentation.viewmodels.callbacks.streaming

import androidx.lifecycle.ViewModel

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.ThematicTypeUseCase
import be.misafen.epg.presentation.viewmodels.ThematicsViewModel

/**
 * Thematic type object linked to callback
 * @param viewModel View model parent linked to the callback
 */
class ThematicTypeCallback(private val viewModel: ViewModel) : EPGUseCase.EPGCallback<ThematicTypeUseCase.Response> {

    /**
     * Manage negative callback from Domain layer
     * @param throwable Exception thrown
     */
    override fun onError(throwable: Throwable) {
        // Errors are only logged, and no state changes.
        EPGLogger.log("(ThematicTypeCallback) onError() error is " + throwable.message)
    }

    /**
     * Manage positive callback from Domain layer
     * @param response Result from domain - stored in database
     */
    override fun onSuccess(response: ThematicTypeUseCase.Response) {
        // Success has no effect for any view model type.
        if (viewModel is ThematicsViewModel) {
        }
    }
}
