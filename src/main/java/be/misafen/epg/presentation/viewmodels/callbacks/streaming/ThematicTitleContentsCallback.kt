/*
 * Bridges the title-contents use case to its view model: errors are only logged, and a success
 * tells a linked ThematicContentsViewModel to handle the result without reading the response.
 */
package be.misafen.epg.presentation.viewmodels.callbacks.streaming

import androidx.lifecycle.ViewModel

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.ThematicTitleContentsUseCase
import be.misafen.epg.presentation.viewmodels.ThematicContentsViewModel

/**
 * Callback used to filter titles
 * @param viewModel View model which is linked to the callback
 */
class ThematicTitleContentsCallback(private val viewModel: ViewModel) : EPGUseCase.EPGCallback<ThematicTitleContentsUseCase.Response> {

    /**
     * Only the throwable's message is logged; the view model is not notified.
     */
    override fun onError(throwable: Throwable) {
        EPGLogger.log("(ThematicContentTypesCallback) onError() exception is " + throwable.message)
    }

    override fun onSuccess(response: ThematicTitleContentsUseCase.Response) {
        // For any other ViewModel type, success does nothing.
        if (viewModel is ThematicContentsViewModel) {
            viewModel.manageCallbackResult()
        }
    }
}
