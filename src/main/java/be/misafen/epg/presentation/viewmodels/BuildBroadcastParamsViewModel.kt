/*
 * Starts the channel-id use case on the IO dispatcher and hands it a callback that is created
 * lazily and then reused, built around this view model. removeAndUpdateBroadcasts copies
 * dates.removeDates into a list and runs the removal use case; on success, it launches the
 * channel-id request again. orchestrate sets a shared started flag and forwards the STEP_6 value
 * to epgIntermediate. dates and prepareDateParamsImp are lateinit and are not assigned here, so
 * they must be set before use. releaseReferences drops the cached callback, so the next request
 * builds a new one.
 */
package be.misafen.epg.presentation.viewmodels

import android.content.Context

import androidx.lifecycle.viewModelScope

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.mediators.EPGIntermediate
import be.misafen.epg.domain.abstracts.dates.IFilterDates
import be.misafen.epg.domain.entities.enums.OrchestrateEnum
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.domain.interfaces.prepares.IPrepare
import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.GetChannelsIdsUseCase
import be.misafen.epg.domain.usecases.RemoveBroadcastFromTimestampUseCase
import be.misafen.epg.presentation.viewmodels.callbacks.PrepareForRemoteRequestBroadcastsCallback

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@EPGScope
class BuildBroadcastParamsViewModel @Inject internal constructor() : EPGBaseViewModel() {

    @Inject
    @Named("epgmodule_context")
    internal lateinit var  context : Context

    @Inject
    lateinit var getChannelsIdsUseCase: GetChannelsIdsUseCase

    @Inject
    lateinit var removeBroadcastFromTimestampUseCase: RemoveBroadcastFromTimestampUseCase

    @Inject
    lateinit var epgIntermediate: EPGIntermediate

    /**
     * removeAndUpdateBroadcasts reads this; if it is unassigned, that read throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var dates: IFilterDates

    lateinit var timestamps : ArrayList<Long>

    internal lateinit var prepareDateParamsImp : IPrepare

    internal var mPrepareForRemoteRequestBroadcastsCallback : PrepareForRemoteRequestBroadcastsCallback? = null

    fun execute() {
        // The use case runs off the main thread in the view model's scope, so it is cancelled when
        // the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            prepareForRemoteRequestBroadcasts()
        }

    }

    suspend fun prepareForRemoteRequestBroadcasts() {
        // Only EPGException is caught here; any other exception propagates to the launching
        // coroutine.
        try {
            val request = GetChannelsIdsUseCase.Requests()
            getChannelsIdsUseCase.run(request,getPrepareForRemoteRequestBroadcastsCallback())
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(BuildBroadcastParamsViewModel) exception is " + e.message)
        }
    }

    private suspend fun removeAndUpdateBroadcasts() {
        val timestampList = ArrayList<Long>()
        for (date in dates.removeDates) {
            timestampList.add(date)
        }

        // The callback is a fresh anonymous object, so it is separate from the cached
        // PrepareForRemoteRequestBroadcastsCallback.
        removeBroadcastFromTimestampUseCase.run(
            RemoveBroadcastFromTimestampUseCase.Request(timestampList),
            object: EPGUseCase.EPGCallback<RemoveBroadcastFromTimestampUseCase.Response> {
                override fun onError(throwable: Throwable) {
                    EPGLogger.log("(BuildBroadcastParamsViewModel) error is " + throwable.message)
                }

                override fun onSuccess(response: RemoveBroadcastFromTimestampUseCase.Response) {
                    // viewModelScope defaults to Dispatchers.Main.immediate, so this repeated
                    // request starts on the main thread, unlike execute, which uses IO.
                    viewModelScope.launch {
                        prepareForRemoteRequestBroadcasts()
                    }
                }
            }
        )
    }

    internal fun orchestrate() {
        // This sets the shared flag, so the started state stays on across calls.
        EPGSharing.alreadyStarted = true
        epgIntermediate.orchestrate(OrchestrateEnum.STEP_6.orchestrate)
    }

    //Các function bên dưới dùng để khởi tạo các biến UseCaseCallBack
    internal fun getPrepareForRemoteRequestBroadcastsCallback() : PrepareForRemoteRequestBroadcastsCallback {
        // On first use it creates the callback, then calls itself once; that second call takes the
        // non-null branch and returns the stored instance.
        if (mPrepareForRemoteRequestBroadcastsCallback == null) {
            mPrepareForRemoteRequestBroadcastsCallback = PrepareForRemoteRequestBroadcastsCallback(this)
            return getPrepareForRemoteRequestBroadcastsCallback()
        }
        return mPrepareForRemoteRequestBroadcastsCallback as PrepareForRemoteRequestBroadcastsCallback
    }

    internal fun releasePrepareForRemoteRequestBroadcastsCallback() {
        if (mPrepareForRemoteRequestBroadcastsCallback != null)
            mPrepareForRemoteRequestBroadcastsCallback = null
    }

    /**
     * Clears only the cached callback, so a later getPrepareForRemoteRequestBroadcastsCallback
     * builds a new one.
     */
    fun releaseReferences() {
        releasePrepareForRemoteRequestBroadcastsCallback()
    }

}
