/*
 * Feeds the broadcasts from the local category lookup into the category view model's LiveData. An
 * error is written to the log under tag E and the LiveData is left untouched.
 */
package be.misafen.epg.presentation.viewmodels.callbacks

import android.util.Log

import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.GetLocalCategoryUseCase
import be.misafen.epg.presentation.viewmodels.refactor.CategoryBroadcastViewModel

class CategoryBroadcastCallback(private val viewModel: CategoryBroadcastViewModel) : EPGUseCase.EPGCallback<GetLocalCategoryUseCase.Response> {

	override fun onError(throwable: Throwable) {
		Log.e("E", "(CategoryBroadcastCallback) error is ${throwable.message}")
	}

	override fun onSuccess(response: GetLocalCategoryUseCase.Response) {
		// Because this uses postValue, the update reaches observers later on the main thread, not
		// during this call.
		viewModel.broadcastsLiveData.postValue(response.broadcasts)
	}
}
