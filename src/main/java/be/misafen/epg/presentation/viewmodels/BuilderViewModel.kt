/*
 * Loads the guide's data in a fixed chain on the IO dispatcher: channels, then parameters, then
 * broadcasts. Results are stored in SharingDataViewModel, EPGSharing and CachingData. Each
 * successful step sets its flag and calls manageRequest, which increments requestCounter, reports
 * the count through the ready callback and runs check. Once all three flags are set, check marks
 * the model ready and calls onLoaded. A failure at any step logs the error and calls forceFinish,
 * so the caller still reaches onLoaded. The top-level helpers build the request's date strings,
 * join ids into comma lists, sort channels by name and compute how far a broadcast has aired.
 */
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
import be.misafen.epg.domain.entities.epg.parameters.WrapperParameter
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
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import java.util.Calendar
import kotlin.math.absoluteValue

/**
 * The constructor takes nothing, so every dependency comes in by field injection. Because they are
 * lateinit, they are only usable once injection has run, which must happen before initialize.
 */
@EPGScope
class BuilderViewModel @Inject constructor(

): ViewModel() {

    /**
     * Counts successful loads since the model was created and is never reset, so a second
     * initialize keeps counting from where the first chain stopped.
     */
    private var requestCounter = 0

    @Inject
    lateinit var sharingDataViewModel : SharingDataViewModel

    @Inject
    lateinit var contrasteRepository: ContrasteRepositoryImp

    @Inject
    lateinit var epgSharedPreferencesManager: EPGSharedPreferencesManager

    /**
     * Filled by getParameters. Its channel ids select the starting-pack channels and form the id
     * list of the broadcast request.
     */
    internal var mStartingPacks: List<StartingPack> = arrayListOf()

    internal var listChannels: List<Channel> = mutableListOf()
    /**
     * Channels keyed by id. getParameters looks starting-pack channel ids up here, so this map
     * must be filled first, and the chained calls ensure that.
     */
    internal var mapChannel: Map<Int, Channel> = hashMapOf()

    /**
     * Its mCalendar fixes the day whose broadcasts are requested and the key they are cached
     * under.
     */
    @Inject
    internal lateinit var parameters: BroadcastParameters

    /**
     * Set only by isAllLoaded, from the three flags below.
     */
    var mIsReady = false
    private var mReadyCallback: EPGBuilder.ReadyCallback? = null

    var parametersLoaded = false
    var broadcastsLoaded = false
    var channelsLoaded = false

    /**
     * For a caller that arrives later, the callback is replaced. If loading has already ended, it
     * gets the current counter and onLoaded at once; otherwise it waits for the running chain.
     */
    fun isInitialized(callback  : EPGBuilder.ReadyCallback? = null) {
        mReadyCallback = callback
        if(mIsReady) isRequestFinished()
        check()
    }

    /**
     * Replaces the callback and starts the chain. Every callback is invoked from a coroutine on
     * the IO dispatcher, not the main thread.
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
        // Ready when all three chained loads have succeeded, or when one failed and forceFinish
        // marked them all done.
        mIsReady = channelsLoaded && parametersLoaded && broadcastsLoaded
    }
    fun isFinished(){
        if(mIsReady) mReadyCallback?.apply {
            onLoaded()
        }
    }

    /**
     * Called after each successful step. In a full chain the callback sees counts 1, 2 and 3, and
     * the third call also produces onLoaded.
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

    // A failed load ends the chain; every load is marked done and the callback notified, so a
    // waiting caller is released instead of hanging.
    internal fun forceFinish(){
        channelsLoaded = true
        parametersLoaded = true
        broadcastsLoaded = true
        check()
    }

    // Loading is chained: channels, then parameters, then broadcasts.
    private fun getChannels(){
        viewModelScope.launch(Dispatchers.IO) {
            contrasteRepository.getChannelsFlow()
                .catch {
                    EPGLogger.log("(Broadcasts)Error is ${it.message}")
                    forceFinish()
                }.collect {
                    // Only a Success continues the chain; any other RequestResult is ignored and
                    // leaves this step's flag unset.
                    when(it){
                        is RequestResult.Success<*> ->{
                            channelsLoaded  = true
                            // The count is reported before listChannels and the shared channel
                            // data below are updated, so onRequestFinished for this step cannot
                            // rely on them.
                            manageRequest()
                            listChannels = it.data as List<Channel>
                            // SharingDataViewModel gets the list as ordered by toOrderedChannels
                            // with the preferences manager, while EPGSharing gets an alphabetical
                            // copy through saveChannelsIntoSharing.
                            saveChannelsInSharing(with(ListExtension) { listChannels.toOrderedChannels(epgSharedPreferencesManager) })
                            // If two channels share an id, the later one wins.
                            mapChannel = listChannels.associateBy { it.id }
                            saveChannelsIntoSharing(mapChannel , listChannels)
                            getParameters() }
                        else ->{}
                    }
                }
        }
    }

    internal fun saveChannelsInSharing(list: List<Channel>){
        sharingDataViewModel.selectedChannels = list as ArrayList<Channel>
    }

    fun getParameters(){
        viewModelScope.launch(Dispatchers.IO) {
            contrasteRepository.getParametersFlow()
                .catch { EPGLogger.log("(Parameters)Error is ${it.message}"); forceFinish() }
                .collect {
                    when(it){
                        is RequestResult.Success<*> ->{
                            val wrapperParameters = it.data as WrapperParameter
                            mStartingPacks = wrapperParameters.startingPack
                            EPGSharing.mapCategories = wrapperParameters.categories.giveMeMap() as HashMap<Int, Category>
                            mStartingPacks.forEach {
                                // Starting packs whose channel id is not in mapChannel are
                                // skipped.
                                mapChannel[it.channelId].let { channel ->
                                    if (channel != null) {
                                        EPGSharing.mapStartingPackChannels[channel.id] = channel
                                        EPGSharing.startingPackChannels.add(channel) }
                                }
                            }
                            parametersLoaded = true
                            manageRequest()
                            // Started only after mStartingPacks is set, because the broadcast
                            // request needs its channel ids.
                            Broadcasts()
                                                    }
                        else ->  {}
                    }
                }
        }
    }

    internal fun Broadcasts(){
        viewModelScope.launch(Dispatchers.IO) {
            // Both values come from the same calendar: with month index 2 and day 5, startTs ends
            // in "-03-05" and the day key ends in 0305.
            val startTs = parameters.mCalendar.toBroadcastParameter()
            val day = parameters.mCalendar.customTimestamp()
            // Comma-joined channel ids of the starting packs, for example "3,7,12"; no packs give
            // an empty string.
            val ids = mStartingPacks.giveMeIds()
            val period = EPGSharing.period
            contrasteRepository.getBroadcastsWithPeriodFlow(ids, startTs, period, true)
                .catch {
                    EPGLogger.log("(Broadcasts)Error is ${it.message}")
                    forceFinish()
                }.collect {
                    when(it){
                        is RequestResult.Success<*> ->{
                            // Broadcasts are cached under the custom timestamp of the day they were
                            // asked for, so a later load for the same timestamp replaces this entry.
                            CachingData.cachePrimesMap[day] = it.data as ArrayList<Broadcast>
                            broadcastsLoaded = true
                            manageRequest()
                        }else ->{}
                    }
                }
        }
    }
}

/**
 * Replaces channelsMap but appends to channelsList, so the list grows with each call.
 */
internal fun saveChannelsIntoSharing(mapChannel: Map<Int, Channel>, listChannels: List<Channel>) {
    with(EPGSharing) {
        // Copied into a LinkedHashMap so the alphabetical order is kept whatever map toMap() returns
        this.channelsMap = LinkedHashMap(mapChannel.orderByAlphabet())
        this.channelsList.addAll(listChannels.orderByAlphabet())
    }
}

/**
 * Pads one-digit values with a leading zero: 7 gives "07", while 12 stays "12".
 */
fun Int.format():String = if (this<10)"0$this" else this.toString()

/**
 * Calendar.MONTH counts from 0, hence the +1. The result is year, month and day joined by dashes.
 */
fun Calendar.toBroadcastParameter():String = "${this.get(Calendar.YEAR)}-${(this.get(Calendar.MONTH)+1).format()}-${this.get(Calendar.DAY_OF_MONTH).format()}"

/**
 * The same fields run together as digits and are read as a number, so a later day always gives a
 * larger key.
 */
fun Calendar.customTimestamp():Long  {
    return ("${this.get(Calendar.YEAR)}${(this.get(Calendar.MONTH)+1).format()}${this.get(Calendar.DAY_OF_MONTH).format()}").toLong()
}

/**
 * A comma is added only between items, so [3, 7] gives "3,7" and an empty list gives "".
 */
fun List<Channel>.giveIds():String{
    val builder = StringBuilder()
    this.forEachIndexed{ index, channel->
        builder.append(channel.id.toString()+if (index + 1 < this.size)"," else "")
    }
    return builder.toString()
}
/**
 * Same joining as giveIds, but over each pack's channelId.
 */
fun List<StartingPack>.giveMeIds():String{
    val builder = java.lang.StringBuilder()
    this.forEachIndexed{index, c ->
        builder.append(c.channelId.toString()+if (index + 1 < this.size) "," else "")
    }
    return builder.toString()
}
/**
 * Gives the same result as giveIds.
 */
fun List<Channel>.giveMeChannelsIds():String{
    val builder = java.lang.StringBuilder()
    this.forEachIndexed{index, c ->
        builder.append(c.id.toString()+if (index + 1 < this.size) "," else "")
    }
    return builder.toString()
}

/**
 * Compares lowercased names, so case does not affect the order. compareValues puts channels with a
 * null name first, and sortedWith keeps the input order of equal names.
 */
fun List<Channel>.orderByAlphabet():List<Channel> = this.sortedWith(Comparator { o1, o2 -> compareValues(o1.name?.lowercase(), o2.name?.lowercase()) })
fun Map<Int, Channel>.orderByAlphabet():Map<Int, Channel> = this.toList().sortedWith(Comparator { o1, o2 -> compareValues(o1.second.name?.lowercase(),o2.second.name?.lowercase()) })
        .toMap()

/**
 * A start or end time that is null stays at the current time from Calendar.getInstance.
 */
fun Broadcast.giveMePercentAsInteger():Int{
    val now = ManagingCalendarImp.toDay()
    val start = Calendar.getInstance()
    val end = Calendar.getInstance()
    airingStartDateTime?.let{ start.time = ManagingCalendarImp.create(it) }
    airingEndDateTime?.let{ end.time = ManagingCalendarImp.create(it) }
    // Uses Long arithmetic, which truncates. Start 10:00, end 11:00 and now 10:15 give 100 -
    // 100*45/60 = 100 - 75 = 25.
    val percent = (100 - 100 * (end.timeInMillis - now.timeInMillis) / (end.timeInMillis - start.timeInMillis)).toInt()
    return when {
        // Checked before the range tests; a show that ended earlier today counts as finished.
        now.get(Calendar.DAY_OF_MONTH) == start.get(Calendar.DAY_OF_MONTH) && now.get(Calendar.DAY_OF_MONTH) == end.get(Calendar.DAY_OF_MONTH) && now.get(Calendar.HOUR_OF_DAY) > end.get(Calendar.HOUR_OF_DAY) && now.get(Calendar.HOUR_OF_DAY) > start.get(Calendar.HOUR_OF_DAY) -> 100
        // Before the start a show reads 0 and after the end 100; otherwise the computed value is
        // used, made non-negative.
        now < start -> 0
        now > end -> 100
        else -> percent.absoluteValue
    }
}

fun Broadcast.giveMePercentAsFloat():Float{
    // The percentage is divided by 100 as a float, so 25 gives 0.25.
    val value = (this.giveMePercentAsInteger() / 100f).toString().split(".")
    EPGLogger.log("(${giveMePercentAsInteger()}) ${(this.giveMePercentAsInteger() / 100).toFloat()} => $value")
    // Rejoins the integer and fraction parts of the float's text, so "0.25" becomes 0.25 again and
    // "1.0" gives 1.0.
    return (value[0] + "." + value[1]).toFloat()
}

/**
 * A later category with the same id replaces the earlier one.
 */
fun List<Category>.giveMeMap() : Map<Int, Category> {
    val map = HashMap<Int, Category>()
    this.forEach { map[it.id] = it }
    return map
}

/**
 * Same computation as giveMePercentAsInteger, without the same-day check or the absolute value.
 * Inside the airing window it stays between 0 and 100, giving 25 a quarter of the way through.
 */
fun Broadcast.giveMePercent():Int{
    val now = ManagingCalendarImp.toDay()
    val start = Calendar.getInstance()
    val end = Calendar.getInstance()
    airingStartDateTime?.let{start.time = ManagingCalendarImp.create(it)}
    airingEndDateTime?.let{end.time = ManagingCalendarImp.create(it)}
    return if (now < start) 0
    else if (now > end) 100
    else ((100 - (100 * (end.timeInMillis - now.timeInMillis) / (end.timeInMillis -start.timeInMillis)))).toInt()
}
