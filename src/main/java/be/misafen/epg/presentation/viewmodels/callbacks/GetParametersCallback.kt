/*
 * Advances the EPG orchestration once parameters are loaded. A successful parameters use case
 * triggers STEP_2 through the view model's epgIntermediate, so that step is requested only after
 * this one succeeds.
 */
package be.misafen.epg.presentation.viewmodels.callbacks

import android.util.Log

import be.misafen.epg.domain.entities.enums.OrchestrateEnum
import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.GetParametersUseCase
import be.misafen.epg.presentation.viewmodels.GetParametersViewModel

class GetParametersCallback internal constructor(private val  getParametersViewModel : GetParametersViewModel) :
    EPGUseCase.EPGCallback<GetParametersUseCase.Response> {

    override fun onSuccess(response: GetParametersUseCase.Response) {
        //step 2
        getParametersViewModel.epgIntermediate.orchestrate(OrchestrateEnum.STEP_2.orchestrate)
    }

    override fun onError(throwable: Throwable) {
        // The sequence stops here on error, because orchestrate is not called.
        Log.e("E", "(GetParametersViewModel - GetParametersCallback) onError(): ${throwable.message}")
    }
}
