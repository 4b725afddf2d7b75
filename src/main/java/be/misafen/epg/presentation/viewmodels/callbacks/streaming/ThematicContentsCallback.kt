package be.misafen.epg.presentation.viewmodels.callbacks.streaming

import androidx.lifecycle.ViewModel

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.entities.enums.HTTPStatusEnum
import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.ThematicContentsUseCase
import be.misafen.epg.presentation.viewmodels.ThematicContentsViewModel

/**
 * Thematic content object callback
 * @param viewModel View model parent linked to the callback
 */
class ThematicContentsCallback(private val viewModel: ViewModel) : EPGUseCase.EPGCallback<ThematicContentsUseCase.Response> {

    /**
     * Manage negative response from Domain layer
     * @param throwable Custom exception
     */
    override fun onError(throwable: Throwable) {
        // Errors are only logged, and manageCallbackResult is not called.
        EPGLogger.log("(ThematicContentsCallback) onError(): exception is " + throwable.message)
    }

    /**
     * Manage positive response from Domain layer
     * @param response Response result stored in database
     */
    override fun onSuccess(response: ThematicContentsUseCase.Response) {
        // A response is handled only when its status is SUCCESS; any other status is ignored
        // silently, with no log and no notification.
        if (response.result.status == HTTPStatusEnum.SUCCESS) {
            response.result.result
            if (viewModel is ThematicContentsViewModel) {
                // The view model reloads from storage, since the result is not passed along.
                viewModel.manageCallbackResult()
            }
        }
    }
}
