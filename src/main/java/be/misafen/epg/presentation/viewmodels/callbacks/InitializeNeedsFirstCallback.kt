/*
 * Continues the EPG orchestration after the first needs initialization. A successful
 * InitializeNeedsUseCase calls STEP_3 through the view model's epgIntermediate, whereas the second
 * callback on the same use case instead marks initialization as done.
 */
package be.misafen.epg.presentation.viewmodels.callbacks

import android.util.Log

import be.misafen.epg.domain.entities.enums.OrchestrateEnum
import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.InitializeNeedsUseCase
import be.misafen.epg.presentation.viewmodels.InitializeNeedsViewModel

class InitializeNeedsFirstCallback internal constructor(private val initializeNeedsViewModel: InitializeNeedsViewModel) :
        EPGUseCase.EPGCallback<InitializeNeedsUseCase.Response> {

    override fun onSuccess(response: InitializeNeedsUseCase.Response) {
        //step 3
        initializeNeedsViewModel.epgIntermediate.orchestrate(OrchestrateEnum.STEP_3.orchestrate)
    }

    override fun onError(throwable: Throwable) {
        // A failure halts the sequence, since no later step is requested.
        Log.e("E", "(InitializeNeedsViewModel - InitializeNeedsCallback) onError(): ${throwable.message}")
    }
}
