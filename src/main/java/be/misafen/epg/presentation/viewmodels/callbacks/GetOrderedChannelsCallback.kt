/*
 * Relays the ordered-channels use case result to its view model by posting response.ordered to
 * mOrderedChannelsLiveData. Failures are logged under the debug tag and post nothing.
 */
package be.misafen.epg.presentation.viewmodels.callbacks

import android.util.Log

import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.GetOrderedChannelsUseCase
import be.misafen.epg.presentation.viewmodels.GetOrderedChannelsViewModel

class GetOrderedChannelsCallback internal constructor(private val getOrderedChannelsViewModel : GetOrderedChannelsViewModel)
    : EPGUseCase.EPGCallback<GetOrderedChannelsUseCase.Response> {

    override fun onSuccess(response: GetOrderedChannelsUseCase.Response) {
        // With postValue, if several results arrive before the main thread runs, observers see
        // only the last one.
        getOrderedChannelsViewModel.mOrderedChannelsLiveData.postValue(response.ordered)
    }

    override fun onError(throwable: Throwable) {
        Log.e("debug", "(GetOrderedChannelsViewModel - GetOrderedChannelsCallback) onError(): ${throwable.message}")
    }
}
