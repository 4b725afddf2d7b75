/*
 * Forwards the local no-prime-now use case result to its view model. Unlike the callbacks that
 * post to LiveData, success here calls the view model's getResponse with the list, and failure is
 * only logged.
 */
package be.misafen.epg.presentation.viewmodels.callbacks

import android.util.Log

import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.GetLocalNoPrimeNowUseCase
import be.misafen.epg.presentation.viewmodels.GetLocalNoPrimeNowViewModel
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class GetLocalNoPrimeNowCallback internal constructor(private val getLocalNoPrimesNowViewModel : GetLocalNoPrimeNowViewModel)
    : EPGUseCase.EPGCallback<GetLocalNoPrimeNowUseCase.Response> {

    override fun onSuccess(response: GetLocalNoPrimeNowUseCase.Response) {
        // The explicit type pins the response list to IListViewType items before it reaches
        // getResponse.
        val noPrimes : ArrayList<IListViewType> = response.noPrimes
        getLocalNoPrimesNowViewModel.getResponse(noPrimes)
    }

    override fun onError(throwable: Throwable) {
        Log.e("E", "(GetLocalNoPrimeNowViewModel - GetLocalNoPrimeNowCallback) onError(): ${throwable.message}")
    }
}
