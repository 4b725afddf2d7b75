package be.misafen.epg.presentation.viewmodels.callbacks.forcing

import android.util.Log

import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.InitializeNeedsUseCase
import be.misafen.epg.presentation.viewmodels.ForcingUpdateViewModel

/**
 * Callback used to initialize data
 * @property forcingUpdateViewModel View model parent
 */
class InitializeNeedsCallback(private val forcingUpdateViewModel: ForcingUpdateViewModel) : EPGUseCase.EPGCallback<InitializeNeedsUseCase.Response> {

    /**
     * Manage positive response from Domain layer
     * @param response Response of use case
     */
    override fun onSuccess(response: InitializeNeedsUseCase.Response) {
        // Timestamps are created only after initialization succeeds, because they depend on the
        // data it prepares.
        forcingUpdateViewModel.createTimestampsForRequest()
    }

    /**
     * Manage negative response from Domain layer
     * @param throwable Exception retrieved from Domain layer
     */
    override fun onError(throwable: Throwable) {
        // An initialization failure is only logged, and timestamp creation is skipped.
        Log.e("E", "(ForcingUpdateViewModel - InitializeNeedsCallback) onError(): " + throwable.message)
    }
}
