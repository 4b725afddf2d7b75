/*
 * Fills the no-primes view model's broadcasts collection from the use case result, replacing its
 * previous contents. Failure is only logged and leaves the collection as it was.
 */
package be.misafen.epg.presentation.viewmodels.callbacks

import android.util.Log

import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.GetNoPrimesUseCase
import be.misafen.epg.presentation.viewmodels.GetNoPrimesViewModel

class NoPrimesCallback internal constructor(private val getNoPrimesViewModel : GetNoPrimesViewModel) :
        EPGUseCase.EPGCallback<GetNoPrimesUseCase.Response> {

    override fun onSuccess(response: GetNoPrimesUseCase.Response) {
        // Clearing first means repeated successes replace the contents rather than add to them,
        // and an empty response leaves the collection empty.
        getNoPrimesViewModel.broadcasts.clear()
        response.broadcasts.forEach { broadcast : Broadcast -> getNoPrimesViewModel.broadcasts.add(broadcast) }
    }

    override fun onError(throwable: Throwable) {
        Log.e("E", "(GetBroadcastViewModel - NoPrimesCallback() onError(): ${throwable.message}")
    }
}
