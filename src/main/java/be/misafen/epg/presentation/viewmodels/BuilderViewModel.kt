package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.misafen.epg.builders.EPGBuilder
import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.parameters.BroadcastParameters
import be.misafen.epg.data.repository.ContrasteRepositoryImp
import be.misafen.epg.domain.entities.epg.parameters.Category
import be.misafen.epg.domain.entities.epg.parameters.StartingPack
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.entities.response.RequestResult
import be.misafen.epg.data.extensions.lists.ListExtension

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

@EPGScope
class BuilderViewModel @Inject constructor(

): ViewModel() {

    /**
     * Counts successful loads; it is never reset, so calling initialize again keeps counting past
     * 3.
     */
    private var requestCounter = 0

    @Inject
    lateinit var sharingDataViewModel : SharingDataViewModel

    @Inject
    lateinit var contrasteRepository: ContrasteRepositoryImp

    @Inject
    lateinit var epgSharedPreferencesManager: EPGSharedPreferencesManager

    internal var mStartingPacks: List<StartingPack> = arrayListOf()

    internal var listChannels: List<Channel> = mutableListOf()
    internal var mapChannel: Map<Int, Channel> = hashMapOf()

    @Inject
    internal lateinit var parameters: BroadcastParameters

    var mIsReady = false
    private var mReadyCallback: EPGBuilder.ReadyCallback? = null

    var parametersLoaded = false
    var broadcastsLoaded = false
    var channelsLoaded = false

    fun isInitialized(callback  : EPGBuilder.ReadyCallback? = null) {
        mReadyCallback = callback
        // A caller that attaches after loading has finished gets the current request count first,
        // then onLoaded through check.
        if(mIsReady) isRequestFinished()
        check()
    }

    /**
     * Replaces any earlier callback; only the latest one is notified.
     */
    fun initialize(callback: EPGBuilder.ReadyCallback? = null) {
        mReadyCallback = callback
        getChannels()
    }

    private fun incrementRequestCounter() {
        requestCounter++
    }
    private fun isRequestFinished() {
        mReadyCallback?.apply {
            onRequestFinished(requestCounter)
        }
    }
    private fun isAllLoaded(){
        // Ready only when all three chained loads have succeeded; a failed or non-success result
        // leaves its flag false, so onLoaded never fires.
        mIsReady = channelsLoaded && parametersLoaded && broadcastsLoaded
    }
    fun isFinished(){
        if(mIsReady) mReadyCallback?.apply {
            onLoaded()
        }
    }

    /**
     * Each successful load bumps the counter, reports it, then rechecks readiness, so callbacks
     * see counts 1, 2 and 3 in order.
     */
    fun manageRequest(){
        incrementRequestCounter()
        isRequestFinished()
        check()
    }
    fun check(){
        isAllLoaded()
        isFinished()
    }

    // Loading is chained: channels, then parameters, then broadcasts.
    private fun getChannels(){
        viewModelScope.launch(Dispatchers.IO) {
            contrasteRepository.getChannelsFlow()
                .catch {
                    EPGLogger.log("(Broadcasts)Error is ${it.message}")
                }.collect {
                    when(it){
                        is RequestResult.Success ->{
                            channelsLoaded  = true
                            // manageRequest runs before listChannels and mapChannel are set, so a
                            // callback fired here still sees the previous channel data.
                            manageRequest()
                            listChannels = it.data
                            // The channel list saved for sharing is reordered using stored
                            // preferences, while listChannels and mapChannel keep the repository
                            // order.
                            saveChannelsInSharing(with(ListExtension) { listChannels.toOrderedChannels(epgSharedPreferencesManager) })
                            mapChannel = listChannels.associateBy { it.id }
                            saveChannelsIntoSharing(mapChannel , listChannels)
                            getParameters() }
                        else ->{}
                    }
                }
        }
    }

    internal fun saveChannelsInSharing(list: List<Channel>){
        sharingDataViewModel.setSelectedChannels(list as ArrayList<Channel>)
    }

    fun getParameters(){
        viewModelScope.launch(Dispatchers.IO) {
            contrasteRepository.getParametersFlow()
                .catch { EPGLogger.log("(Parameters)Error is ${it.message}") }
                .collect {
                    when(it){
                        is RequestResult.Success ->{
                            val wrapperParameters = it.data
                            mStartingPacks = wrapperParameters.startingPack
                            // Categories from the parameters are shared as a map; later readers go
                            // through EPGSharing.mapCategories, not the response object.
                            EPGSharing.mapCategories = giveMeMap(wrapperParameters.categories) as HashMap<Int, Category>
                            mStartingPacks.forEach {
                                // Starting packs whose channelId has no loaded channel are
                                // skipped, so the shared starting-pack list can be shorter than
                                // mStartingPacks.
                                mapChannel[it.channelId].let { channel ->
                                    if (channel != null) {
                                        EPGSharing.mapStartingPackChannels[channel.id] = channel
                                        EPGSharing.startingPackChannels.add(channel) }
                                }
                            }
                            parametersLoaded = true
                            manageRequest()
                            // Broadcasts are requested only after parameters succeed, because the
                            // ids come from mStartingPacks filled just above.
                            Broadcasts()
                                                    }
                        else ->  {}
                    }
                }
        }
    }

    internal fun Broadcasts(){
        viewModelScope.launch(Dispatchers.IO) {
            val startTs = parameters.mCalendar.toBroadcastParameter()
            val ids = giveMeIds(mStartingPacks)
            val period = EPGSharing.period
            contrasteRepository.getBroadcastsWithPeriodFlow(ids, startTs, period, true)
                .catch {
                    EPGLogger.log("(Broadcasts)Error is ${it.message}")
                }.collect {
                    when(it){
                        is RequestResult.Success ->{
                            // Broadcasts are cached under the calendar's custom timestamp, so a
                            // later load for the same timestamp replaces this entry.
                            CachingData.cachePrimesMap[parameters.mCalendar.customTimestamp()] = it.data as ArrayList<Broadcast>
                            broadcastsLoaded = true
                            manageRequest()
                        }else ->{}
                    }
                }
        }
    }
}
