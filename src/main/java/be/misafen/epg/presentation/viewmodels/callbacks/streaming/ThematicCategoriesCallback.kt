package be.misafen.epg.presentation.viewmodels.callbacks.streaming

import androidx.lifecycle.ViewModel

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.ThematicCategoriesUseCase
import be.misafen.epg.presentation.viewmodels.ThematicsViewModel

/**
 * Used to catch categories managed in database
 * @param viewModel Used to retrieve child and interact with it
 */
class ThematicCategoriesCallback(private val viewModel: ViewModel) : EPGUseCase.EPGCallback<ThematicCategoriesUseCase.Response> {

    /**
     * Manage some exception on Domain layer
     * @param throwable Custom exception caught
     */
    override fun onError(throwable: Throwable) {
        // Errors are only logged, and treatTitleResponse is not called, so the view model is not
        // notified.
        EPGLogger.log("(ThematicCategoriesCallback) onError() - exception is " + throwable.message)
    }

    /**
     * Manage response from Domain layer - response is in database
     * @param response Only a trigger
     */
    override fun onSuccess(response: ThematicCategoriesUseCase.Response) {
        // Any view model is accepted, but only a ThematicsViewModel reacts; for other types a
        // success has no effect.
        if (viewModel is ThematicsViewModel) {
            // The response carries no data used here; the view model reads the stored categories
            // itself.
            viewModel.treatTitleResponse()
        }
    }
}
