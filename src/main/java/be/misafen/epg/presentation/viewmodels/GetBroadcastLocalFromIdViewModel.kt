/*
 * Runs the local broadcast-by-id lookup for the id held in broadcastId and hands the result to a
 * callback built around this view model. That callback is created lazily, cached in
 * mBroadcastLocalFromIdCallback and reused until releaseReferences clears it, after which the next
 * run creates a new one.
 */
package be.misafen.epg.presentation.viewmodels

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.domain.usecases.GetBroadcastLocalFromIdUseCase
import be.misafen.epg.presentation.viewmodels.callbacks.GetBroadcastLocalFromIdCallback

class GetBroadcastLocalFromIdViewModel(
    val getBroadcastLocalFromIdUseCase: GetBroadcastLocalFromIdUseCase
) : EPGBaseViewModel() {

    /**
     * Must be set before executing; while it is null, executing returns without calling the use
     * case.
     */
    var broadcastId: Int? = null

    internal var mBroadcastLocalFromIdCallback: GetBroadcastLocalFromIdCallback? = null

    suspend fun executing() {
        try {
            broadcastId?.let {
// retrieves the id of the Broadcast we want
                val request: GetBroadcastLocalFromIdUseCase.Request =
                    GetBroadcastLocalFromIdUseCase.Request(it)
                getBroadcastLocalFromIdUseCase.run(
                    request,
                    getBroadcastLocalFromIdCallback()
                )
            }
        } catch (e: EPGException) {
            // Only EPGException is caught here; it is printed and logged rather than rethrown, so
            // the caller sees a normal return.
            e.printStackTrace()
            EPGLogger.log("(GetBroadcastLocalFromIdViewModel) exception is ${e.message}")
        }
    }

    internal fun getBroadcastLocalFromIdCallback(): GetBroadcastLocalFromIdCallback {
        if (mBroadcastLocalFromIdCallback == null) {
            mBroadcastLocalFromIdCallback =
                GetBroadcastLocalFromIdCallback(
                    this
                )
        }
        return mBroadcastLocalFromIdCallback ?: getBroadcastLocalFromIdCallback()
    }

    internal fun releaseGetBroadcastLocalFromIdCallback() {
        if (mBroadcastLocalFromIdCallback != null) {
            mBroadcastLocalFromIdCallback = null
        }
    }

    fun releaseReferences() {
        releaseGetBroadcastLocalFromIdCallback()
    }
}
