/*
 * Forces a refresh of programme-guide data by starting use cases on the IO dispatcher inside
 * viewModelScope and passing each result to a callback object built around this view model. Each
 * callback is created lazily by its getter and kept in an m-prefixed field until the matching
 * release method nulls it, so the next access builds a fresh one. initializeNeeds,
 * createTimestampsForRequest and getTodayBroadcasts each start one use case, and
 * fromNetworkAvailable hands control to epgIntermediate. The injected lateinit fields must be set
 * before any of these run, because reading an unassigned lateinit property throws.
 */
package be.misafen.epg.presentation.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.mediators.EPGIntermediate
import be.misafen.epg.data.utils.dates.FilterDates
import be.misafen.epg.data.utils.dates.UpdateDates
import be.misafen.epg.domain.abstracts.dates.IFilterDates
import be.misafen.epg.domain.entities.params.ParamBroadcast
import be.misafen.epg.domain.interfaces.prepares.IPrepare
import be.misafen.epg.domain.usecases.GetChannelsIdsUseCase
import be.misafen.epg.domain.usecases.GetNoPrimesUseCase
import be.misafen.epg.domain.usecases.InitializeNeedsUseCase
import be.misafen.epg.domain.usecases.LocalBroadcastIsEmptyUseCase
import be.misafen.epg.presentation.viewmodels.callbacks.forcing.BroadcastsAreEmptyCallback
import be.misafen.epg.presentation.viewmodels.callbacks.forcing.CreateTimestampsForRequestCallback
import be.misafen.epg.presentation.viewmodels.callbacks.forcing.InitializeNeedsCallback
import be.misafen.epg.presentation.viewmodels.callbacks.forcing.TodayBroadcastsCallback

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@EPGScope
class ForcingUpdateViewModel @Inject constructor(): EPGBaseViewModel() {

    internal lateinit var prepareDateParamsImp : IPrepare
    lateinit var dates : IFilterDates
    var emptyDataLiveData =  MutableLiveData<Boolean>()

    internal var mBroadcastsAreEmptyCallback: BroadcastsAreEmptyCallback? = null
    internal var mCreateTimestampsForRequestCallback: CreateTimestampsForRequestCallback? = null
    /**
     * Lazy getter: when the field is null it stores a new callback and then reads itself again,
     * and that second read takes the non-null branch, so one instance is reused until released.
     */
    internal val createTimestampsForRequestCallback: CreateTimestampsForRequestCallback
        get() {
            if (mCreateTimestampsForRequestCallback == null) {
                mCreateTimestampsForRequestCallback = CreateTimestampsForRequestCallback(this)
                return createTimestampsForRequestCallback
            } else {
                return mCreateTimestampsForRequestCallback!!
            }
        }

    internal var mInitializeNeedsCallback: InitializeNeedsCallback? = null
    internal val initializeNeedsCallback: InitializeNeedsCallback
        get() {
            if (mInitializeNeedsCallback == null) {
                mInitializeNeedsCallback = InitializeNeedsCallback(this)
                return initializeNeedsCallback
            } else {
                return mInitializeNeedsCallback!!
            }
        }

    internal var mTodayBroadcastsCallback: TodayBroadcastsCallback? = null
    internal val todayBroadcastsCallback: TodayBroadcastsCallback
        get() {
            if (mTodayBroadcastsCallback == null) {
                mTodayBroadcastsCallback = TodayBroadcastsCallback(this)
                return todayBroadcastsCallback
            } else {
                return mTodayBroadcastsCallback!!
            }
        }
    @Inject
    lateinit var epgIntermediate: EPGIntermediate
    @Inject
    lateinit var commonBroadcastsViewModel: CommonBroadcastsViewModel
    @Inject
    lateinit var getChannelsIdsUseCase: GetChannelsIdsUseCase
    @Inject
    lateinit var filterDates: FilterDates
    @Inject
    lateinit var updateDates: UpdateDates
    @Inject
    lateinit var getLocalBroadcastsUseCase: LocalBroadcastIsEmptyUseCase
    @Inject
    lateinit var noPrimesViewModel  : GetNoPrimesViewModel
    @Inject
    lateinit var initializeNeedsUseCase: InitializeNeedsUseCase
    @Inject
    @Named("epgmodule_context")
    internal lateinit var context: Context

    /**
     * Delegates straight to epgIntermediate.start(). No coroutine is launched, so this runs on the
     * caller's thread.
     */
    internal fun fromNetworkAvailable(){
        epgIntermediate.start()
    }
    internal fun initializeNeeds(){
        try {
            // launch returns as soon as the coroutine is started, so the surrounding try only
            // covers starting it. Failures inside the block are reported through the coroutine,
            // not through this catch.
            viewModelScope.launch (Dispatchers.IO){
                val request = InitializeNeedsUseCase.Request()
                // The result goes to initializeNeedsCallback, which the getter creates on first
                // use.
                initializeNeedsUseCase.run(request,initializeNeedsCallback)
            }
        }catch (e: Exception){
            e.printStackTrace()
            EPGLogger.log("(ForcingUpdateViewModel) - initializeNeeds " + e.message)
        }
    }
    internal fun createTimestampsForRequest(){
        try {
            viewModelScope.launch (Dispatchers.IO){
                // dates is assigned filterDates on the IO thread, just before the channel-ids
                // request starts. Until this line has run, reading dates throws.
                dates = filterDates
                val requests = GetChannelsIdsUseCase.Requests()
                getChannelsIdsUseCase.run(requests,createTimestampsForRequestCallback)
            }
        }catch (e: Exception){
            e.printStackTrace()
            EPGLogger.log("(ForcingUpdateViewModel) - createTimestampsForRequest " + e.message)
        }
    }
    internal fun getTodayBroadcasts(){
        try {
            viewModelScope.launch(Dispatchers.IO) {
                val paramBroadcastList = ArrayList<ParamBroadcast>()
                // Only the entry at index 1 of EPGSharing.paramBroadcast is requested; the list
                // throws IndexOutOfBoundsException if it holds fewer than two entries, and that is
                // caught here, so nothing is requested.
                try {
                    paramBroadcastList.add(EPGSharing.paramBroadcast[1])
                }catch (e : IndexOutOfBoundsException){
                    e.printStackTrace()
                    EPGLogger.log("(ForcingUpdateViewModel) - getBroadcasts " + e.message)
                }
                // Each entry is requested inside its own try, so one failing request is logged
                // without stopping the rest. For example, a shared list of three entries still
                // yields a single request, the one for index 1.
                paramBroadcastList.forEach { paramBroadcast ->
                    try {
                        val requests = GetNoPrimesUseCase.Requests(paramBroadcast.timestamp,paramBroadcast.ids,paramBroadcast.date)
                        // The request goes through the use case held by the injected
                        // noPrimesViewModel, and the answer is delivered to
                        // todayBroadcastsCallback.
                        noPrimesViewModel.getNoPrimesUseCase.run(requests, todayBroadcastsCallback)
                    }catch (e : Exception){
                        e.printStackTrace()
                        EPGLogger.log("(ForcingUpdateViewModel) - getBroadcasts " + e.message)
                    }
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
            EPGLogger.log("(ForcingUpdateViewModel) - createTimestampsForRequest " + e.message)
        }
    }
    /**
     * This field has no lazy getter here, so it is only ever cleared. The null check makes
     * repeated calls harmless.
     */
    fun releaseBroadcastsAreEmptyCallback() {
        if (mBroadcastsAreEmptyCallback != null) {
            mBroadcastsAreEmptyCallback = null
        }
    }
    fun releaseCreateTimestampsForRequestCallback() {
        if (mCreateTimestampsForRequestCallback != null) {
            mCreateTimestampsForRequestCallback = null
        }
    }
    fun releaseInitializeNeedsCallback() {
        if (mInitializeNeedsCallback != null) {
            mInitializeNeedsCallback = null
        }
    }
    fun releaseTodayBroadcastsCallback() {
        if (mTodayBroadcastsCallback != null) {
            mTodayBroadcastsCallback = null
        }
    }
    /**
     * Clears all four callback fields. Any later getter access creates new callbacks, and each new
     * one again holds this view model.
     */
    fun releaseReferences() {
        releaseBroadcastsAreEmptyCallback()
        releaseCreateTimestampsForRequestCallback()
        releaseInitializeNeedsCallback()
        releaseTodayBroadcastsCallback()
    }
}
