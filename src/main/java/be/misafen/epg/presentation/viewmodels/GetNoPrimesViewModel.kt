/*
 * Builds a no-primes request from a ParamBroadcast and runs GetNoPrimesUseCase with a cached
 * NoPrimesCallback that holds a reference back to this view model. An EPGException is logged
 * rather than rethrown. releaseReferences drops the cached callback.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.ViewModel

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.entities.params.ParamBroadcast
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.domain.usecases.GetNoPrimesUseCase
import be.misafen.epg.presentation.viewmodels.callbacks.NoPrimesCallback

import java.util.ArrayList

import javax.inject.Inject

@EPGScope
class GetNoPrimesViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var getNoPrimesUseCase: GetNoPrimesUseCase

    internal var mNoPrimesCallback: NoPrimesCallback? = null

    /**
     * Starts empty and is never written anywhere in this class.
     */
    internal var broadcasts: ArrayList<Broadcast> = ArrayList()


    /**
     * Suspends for as long as the use case's run does, and the caller supplies the coroutine
     * scope.
     */
    suspend fun executing(paramBroadcast: ParamBroadcast) {
        try {
            // Fields are passed by position, so their order must match the Requests constructor.
            val request = GetNoPrimesUseCase.Requests(
                paramBroadcast.timestamp,
                paramBroadcast.ids,
                paramBroadcast.date
            )
            getNoPrimesUseCase.run(request, getNoPrimesCallback())
        } catch (exception: EPGException) {
            exception.printStackTrace()
            EPGLogger.log("(GetNoPrimesViewModel) exception is ${exception.message}")
        }
    }

    internal fun getNoPrimesCallback(): NoPrimesCallback {
        // After releaseNoPrimesCallback, the next call builds a fresh callback, so repeated runs
        // share one instance until it is released.
        if (mNoPrimesCallback == null) {
            mNoPrimesCallback = NoPrimesCallback(this)
        }
        return mNoPrimesCallback as NoPrimesCallback
    }

    fun releaseNoPrimesCallback() {
        if (mNoPrimesCallback != null) {
            mNoPrimesCallback = null
        }
    }


    fun releaseReferences() {
        releaseNoPrimesCallback()
    }

}
