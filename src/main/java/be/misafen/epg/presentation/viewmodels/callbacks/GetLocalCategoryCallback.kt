/*
 * Passes the local category use case result to its view model, posting the broadcasts on success
 * and only logging on failure.
 */
package be.misafen.epg.presentation.viewmodels.callbacks

import android.util.Log

import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.GetLocalCategoryUseCase
import be.misafen.epg.presentation.viewmodels.GetLocalCategoryViewModel

class GetLocalCategoryCallback internal constructor(private val viewModel : GetLocalCategoryViewModel) :
        EPGUseCase.EPGCallback<GetLocalCategoryUseCase.Response> {

    override fun onSuccess(response: GetLocalCategoryUseCase.Response) {
        viewModel.broadcastsLiveData.postValue(response.broadcasts)
    }

    /**
     * No value is posted here, so observers of broadcastsLiveData keep whatever they last
     * received.
     */
    override fun onError(throwable: Throwable) {
        Log.e("E", "(GetLocalCategoryCallback) error is ${throwable.message}")
    }
}
