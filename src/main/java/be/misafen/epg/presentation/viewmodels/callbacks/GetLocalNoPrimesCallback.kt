/*
 * Delivers the local no-primes use case result to its view model, posting the list to
 * noPrimesLiveData on success and logging on failure.
 */
package be.misafen.epg.presentation.viewmodels.callbacks

import android.util.Log

import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.GetLocalNoPrimesUseCase
import be.misafen.epg.presentation.viewmodels.GetLocalNoPrimesViewModel
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class GetLocalNoPrimesCallback internal constructor(private val getLocalNoPrimesViewModel : GetLocalNoPrimesViewModel)
    : EPGUseCase.EPGCallback<GetLocalNoPrimesUseCase.Response> {

    override fun onSuccess(response: GetLocalNoPrimesUseCase.Response) {
        // Observers of noPrimesLiveData receive the list read from the response's primes field.
        val primes : ArrayList<IListViewType> = response.primes
        getLocalNoPrimesViewModel.noPrimesLiveData.postValue(primes)
    }

    override fun onError(throwable: Throwable) {
        Log.e("E", "(GetLocalNoPrimesViewModel - GetLocalNoPrimesCallback) onError(): ${throwable.message}")
    }
}
