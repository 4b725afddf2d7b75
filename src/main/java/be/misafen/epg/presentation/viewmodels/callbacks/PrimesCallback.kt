/*
 * Acts as the callback for the primes use case on behalf of its view model. Only a failure has an
 * effect here, writing an error log with the throwable's message.
 */
package be.misafen.epg.presentation.viewmodels.callbacks

import android.util.Log

import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.GetPrimesUseCase
import be.misafen.epg.presentation.viewmodels.GetPrimesViewModel

class PrimesCallback internal constructor(private val getPrimesViewModel : GetPrimesViewModel) :
        EPGUseCase.EPGCallback<GetPrimesUseCase.Response> {

    override fun onSuccess(response: GetPrimesUseCase.Response) {
    }

    override fun onError(throwable: Throwable) {
        Log.e("E", "(GetPrimesViewModel - PrimesCallback) onError(): ${throwable.message}")
    }
}
