/*
 * Runs the reset-channels use case in a coroutine and gives it a callback object bound to this
 * view model. Calling executing launches execute in viewModelScope. execute sends an empty Request
 * with the lazily built callback. An EPGException from the run is printed and logged, not
 * rethrown. The callback lives in a nullable field, so releaseReferences drops it and the next
 * access builds a fresh one.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.domain.usecases.ResetChannelsFromRestartAppUseCase
import be.misafen.epg.presentation.viewmodels.callbacks.ResetChannelsFromRestartAppCallback

import kotlinx.coroutines.launch

class ResetChannelsFromRestartAppViewModel(
    val resetChannelsFromRestartAppUseCase: ResetChannelsFromRestartAppUseCase
) : ViewModel() {

    var mResetChannelsLiveData = MutableLiveData<Boolean>()
    internal var mResetChannelsFromRestartAppCallback: ResetChannelsFromRestartAppCallback? = null

    fun executing() {
        // viewModelScope cancels this job when the view model is cleared.
        viewModelScope.launch {
            execute()
        }
    }

    private suspend fun execute() {
        try {

            val request = ResetChannelsFromRestartAppUseCase.Request()
            resetChannelsFromRestartAppUseCase.run(request, resetChannelsFromRestartAppCallback)

        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(ResetChannelsFromRestartAppViewModel) exception is " + e.message)
        }
    }

    internal val resetChannelsFromRestartAppCallback: ResetChannelsFromRestartAppCallback
        get() {
            if (mResetChannelsFromRestartAppCallback == null) {
                mResetChannelsFromRestartAppCallback = ResetChannelsFromRestartAppCallback(this)
            }
            return mResetChannelsFromRestartAppCallback as ResetChannelsFromRestartAppCallback
        }

    internal fun releaseResetChannelsFromRestartAppCallback() {
        if (mResetChannelsFromRestartAppCallback != null) {
            mResetChannelsFromRestartAppCallback = null
        }
    }

    fun releaseReferences() {
        releaseResetChannelsFromRestartAppCallback()
    }
}
