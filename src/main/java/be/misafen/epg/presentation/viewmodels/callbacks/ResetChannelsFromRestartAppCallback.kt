/*
 * Signals that channels were reset after an app restart. On success true is posted to
 * mResetChannelsLiveData, and on failure only an error log is written, so observers receive no
 * value.
 */
package be.misafen.epg.presentation.viewmodels.callbacks

import android.util.Log

import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.ResetChannelsFromRestartAppUseCase
import be.misafen.epg.presentation.viewmodels.ResetChannelsFromRestartAppViewModel

class ResetChannelsFromRestartAppCallback internal constructor(private val resetChannelsFromRestartAppViewModel : ResetChannelsFromRestartAppViewModel)
    : EPGUseCase.EPGCallback<ResetChannelsFromRestartAppUseCase.Response>  {

    override fun onSuccess(response: ResetChannelsFromRestartAppUseCase.Response) {
        // The posted value is always true and does not depend on the response's contents.
        resetChannelsFromRestartAppViewModel.mResetChannelsLiveData.postValue(true)
    }

    override fun onError(throwable: Throwable) {
        Log.e("E", "(ResetChannelsFromRestartAppViewModel - ResetChannelsFromRestartAppCallback) onError(): ${throwable.message}")
    }
}
