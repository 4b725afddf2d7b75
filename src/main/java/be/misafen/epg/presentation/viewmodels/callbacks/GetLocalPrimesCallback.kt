/*
 * Passes the local primes use case result to GetLocalPrimesViewModel. On success it wraps the
 * response's primes in RequestResult.Success and hands them to updateUiState. On error it only
 * logs the throwable's message.
 */
package be.misafen.epg.presentation.viewmodels.callbacks

import android.util.Log

import be.misafen.epg.domain.entities.response.RequestResult
import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.GetLocalPrimesUseCase
import be.misafen.epg.presentation.viewmodels.GetLocalPrimesViewModel

class GetLocalPrimesCallback(private val getLocalPrimesViewModel: GetLocalPrimesViewModel) : EPGUseCase.EPGCallback<GetLocalPrimesUseCase.Response> {

    override fun onSuccess(response: GetLocalPrimesUseCase.Response) {
        val primes = response.primes
        getLocalPrimesViewModel.updateUiState(RequestResult.Success(primes))
    }

    override fun onError(throwable: Throwable) {
        Log.e("E", "(GetLocalPrimesViewModel - GetLocalPrimesCallback) onError(): " + throwable.message)

    }
}
