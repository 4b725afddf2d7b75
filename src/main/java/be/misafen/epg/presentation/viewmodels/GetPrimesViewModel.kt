/*
 * Builds a GetPrimesUseCase request from the timestamp, ids and date of a ParamBroadcast, then
 * runs it with a cached PrimesCallback that references this view model. An EPGException is logged,
 * not rethrown.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.ViewModel

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.entities.params.ParamBroadcast
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.domain.usecases.GetPrimesUseCase
import be.misafen.epg.presentation.viewmodels.callbacks.PrimesCallback

import javax.inject.Inject

@EPGScope
class GetPrimesViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var getPrimesUseCase: GetPrimesUseCase

    internal var mPrimesCallback: PrimesCallback? = null

    /**
     * Suspending and scope-free, so the caller chooses the coroutine and its cancellation.
     */
    suspend fun executing(paramBroadcast: ParamBroadcast) {
        try {
            // Arguments are positional, so their order must match the Requests constructor.
            val request = GetPrimesUseCase.Requests(
                paramBroadcast.timestamp,
                paramBroadcast.ids,
                paramBroadcast.date
            )
            getPrimesUseCase.run(request, getPrimesCallback())
        } catch (exception: EPGException) {
            exception.printStackTrace()
            EPGLogger.log("(GetPrimesViewModel) exception is ${exception.message}")
        }
    }

    internal fun getPrimesCallback(): PrimesCallback {
        // Lazily created, so one callback serves every run until releasePrimesCallback nulls it.
        if (mPrimesCallback == null) {
            mPrimesCallback = PrimesCallback(this)
        }
        return mPrimesCallback as PrimesCallback
    }

    internal fun releasePrimesCallback() {
        if (mPrimesCallback != null) {
            mPrimesCallback = null
        }
    }

    /**
     * Clears the callback reference, and a later executing call recreates it.
     */
    fun releaseReferences() {
        releasePrimesCallback()
    }
}
