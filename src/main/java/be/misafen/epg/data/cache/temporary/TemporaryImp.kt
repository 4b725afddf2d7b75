/*
 * Serves electronic program guide broadcast lists from in-memory maps in CachingData keyed by a
 * timestamp, and answers a few starting-pack, guide and ordered-channel queries from the Room
 * database. saveBroadcasts fills the original map; getPrimes and getCurrently order that
 * timestamp's broadcasts by EPGSharing.channels through the shared EPGOrderBroadcasts, run a
 * filter, and store the result in a per-query filtering map so later calls reuse it. Category,
 * airing-attribute and channel lookups filter the original list again on every call without
 * caching. Each of these lookups depends on saveBroadcasts having stored the timestamp first;
 * otherwise they return an empty list or the string "empty".
 */
package be.misafen.epg.data.cache.temporary

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.filters.EPGFilterAiringAttributeByTime
import be.misafen.epg.data.filters.EPGFilterCategoryByTime
import be.misafen.epg.data.filters.EPGFilterTemporaryCurrently
import be.misafen.epg.data.filters.EPGFilterTemporaryNoPrimes
import be.misafen.epg.data.filters.EPGFilterTemporaryPrimes
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.room.EPGDatabase
import be.misafen.epg.data.room.entities.models.Guide
import be.misafen.epg.data.room.entities.tables.GuideEntity
import be.misafen.epg.data.utils.order.EPGOrderBroadcasts
import be.misafen.epg.domain.cache.ICache
import be.misafen.epg.domain.entities.epg.parameters.AiringAttribute
import be.misafen.epg.domain.entities.epg.parameters.Category
import be.misafen.epg.domain.entities.epg.parameters.ContentRating
import be.misafen.epg.domain.entities.epg.parameters.Contenttype
import be.misafen.epg.domain.entities.epg.parameters.EPGImageType
import be.misafen.epg.domain.entities.epg.parameters.EPGTextType
import be.misafen.epg.domain.entities.epg.parameters.Language
import be.misafen.epg.domain.entities.epg.parameters.StartingPack
import be.misafen.epg.domain.entities.epg.parameters.VOD
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.entities.response.Country
import be.misafen.epg.domain.entities.response.WrapperChannelPack
import be.misafen.epg.domain.interfaces.filters.IEPGFilter
import be.misafen.epg.presentation.viewmodels.CachingData
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import java.util.Calendar

import javax.inject.Inject

/**
 * Dagger keeps one instance per EPGScope component, so the single epgOrderBroadcasts below is
 * reused by every call made on that instance.
 */
@EPGScope
class TemporaryImp : ICache {

//region attributes
    private val epgDatabase: EPGDatabase

    /**
     * Dagger supplies the database; only the starting-pack, guide and ordered-channel queries read
     * from it.
     */
    @Inject
    constructor(epgDatabase: EPGDatabase) {
        this.epgDatabase = epgDatabase
    }

    /**
     * Reused by treatBroadcasts, treatCategories and treatAiringAttributes; each of them
     * overwrites both its channels and broadcasts before calling orderBy.
     */
    private var epgOrderBroadcasts = EPGOrderBroadcasts()
//endregion

//region lists of broadcasts

    override suspend fun saveBroadcasts(
        timestamp: Long,
        broadcasts: ArrayList<Broadcast>,
        prime: Boolean
    ) {
        // The first list saved for a timestamp wins: a second save with the same key is ignored,
        // so cached prime and currently results built from that entry still match it.
        if (!CachingData.cacheOriginalBroadcastsMap.containsKey(timestamp)) {
            CachingData.cacheOriginalBroadcastsMap[timestamp] = broadcasts
        }
    }

    override suspend fun saveChannels(channels: ArrayList<Channel>) {
    }

    override suspend fun removeChannels() {
    }

    override suspend fun getChannels(): Any? {
        return 0
    }

    override suspend fun channelsByAlphabet(): Any? {
        return 0
    }

    override suspend fun channelsHasData(): Any? {
        return 0
    }

    /**
     * Looks up the timestamp in the original map, then returns the cached prime list if one
     * exists, otherwise builds it with treatBroadcasts, which also stores it; a timestamp that was
     * never saved yields an empty list.
     */
    override suspend fun getPrimes(timestamp: Long): Any? {
        if (broadcastsExistInOriginalMap(timestamp)) {

            // Example: the first call for timestamp T orders, filters and caches; a second call
            // for T returns the same list object from cacheFilteringPrimeMap without filtering
            // again.
            if (broadcastsExistInFilteringMap(timestamp, CachingData.cacheFilteringPrimeMap)) {
                CachingData.cacheFilteringPrimeMap[timestamp]?.let{
                    return it
                }
            }else{
                CachingData.cacheOriginalBroadcastsMap[timestamp]?.let {
                    return treatBroadcasts(
                        timestamp,
                        it,
                        EPGSharing.channels,
                        CachingData.cacheFilteringPrimeMap,
                        true
                    )
                }
            }
        }
        return ArrayList<IListViewType>()
    }

    override suspend fun getNoPrimes(timestamp: Long): Any? {
        return 0
    }

    /**
     * Merges the lists of every saved timestamp before filtering by id, so a broadcast stored
     * under two timestamps appears twice in the result, and an unknown id gives an empty list.
     */
    override suspend fun getBroadcastFromId(broadcastId: Int): Any? {
        return ArrayList<Broadcast>().let { list ->
            CachingData.cacheOriginalBroadcastsMap.values.forEach {
                list.addAll(it)
            }
            list.filter { it.id == broadcastId }.let {
                return ArrayList(it)
            }
        }
    }

    /**
     * Same lookup-then-cache flow as getPrimes, but with prime false, so treatBroadcasts applies
     * EPGFilterTemporaryCurrently with the timestamp and caches into cacheFilteringCurrentlyMap.
     */
    override suspend fun getCurrently(timestamp: Long): Any? {

        if (broadcastsExistInOriginalMap(timestamp)) {
            if (broadcastsExistInFilteringMap(timestamp, CachingData.cacheFilteringCurrentlyMap)) {
                CachingData.cacheFilteringCurrentlyMap[timestamp]?.let{
                    return it
                }
            }else{
                CachingData.cacheOriginalBroadcastsMap[timestamp]?.let {
                    return treatBroadcasts(
                        timestamp,
                        it,
                        EPGSharing.channels,
                        CachingData.cacheFilteringCurrentlyMap,
                        false
                    )
                }
            }
        }
        return ArrayList<IListViewType>()
    }

    /**
     * Unlike getPrimes, the category result is not cached, so ordering and filtering run again on
     * every call; an unsaved timestamp returns an empty list.
     */
    override suspend fun getCategory(timestamp: Long, categoryId: Int): Any? {
        if (broadcastsExistInOriginalMap(timestamp)) {
            CachingData.cacheOriginalBroadcastsMap[timestamp]?.let {
                return treatCategories(
                    categoryId,
                    it,
                    EPGSharing.channels,
                    timestamp
                )
            }
        }
        return ArrayList<IListViewType>()
    }

    /**
     * Same uncached flow as getCategory, filtering by airing attribute id instead of category id.
     */
    override suspend fun getAiringAttribute(timestamp: Long, airingAttributeId: Int): Any? {
        if (broadcastsExistInOriginalMap(timestamp)) {
            CachingData.cacheOriginalBroadcastsMap[timestamp]?.let {
                return treatAiringAttributes(
                    airingAttributeId,
                    it,
                    EPGSharing.channels,
                    timestamp
                )
            }
        }
        return ArrayList<IListViewType>()
    }

    /**
     * Returns the stored broadcast list itself rather than a copy, so changes a caller makes to it
     * are seen by later lookups and filters for that timestamp; a missing timestamp gives a new
     * empty list.
     */
    override suspend fun getVideos(timestamp: Long): Any? {
        return (if (broadcastsExistInOriginalMap(timestamp)) {
            CachingData.cacheOriginalBroadcastsMap[timestamp]?.let {
                return it
            } ?: kotlin.run {
                return ArrayList<Broadcast>()
            }
        } else {
            return ArrayList<Broadcast>()
        })
    }

    override suspend fun airingAttributesHasData(): Any? {
        return 0
    }

    override suspend fun broadcastsHasData(): Any? {
        return 0
    }

    override suspend fun getAllBroadcasts(): Any? {
        return 0
    }

    /**
     * The result type varies: the string "empty" when the timestamp was never saved or when no
     * broadcast passes EPGFilterTemporaryNoPrimes for channelId, otherwise the filtered list, so
     * callers must check the type before using it.
     */
    override suspend fun getBroadcastsFromChannelId(timestamp: Long, channelId: Int): Any? {

        EPGLogger.log("timestamp is $timestamp")

        // Logging every cached key next to the requested timestamp shows in the log why a lookup
        // found nothing.
        CachingData.cacheOriginalBroadcastsMap.keys.forEach {
            EPGLogger.log("(OriginalBroadcastMap)key = $it")
        }

        if (!CachingData.cacheOriginalBroadcastsMap.containsKey(timestamp)) {
            return "empty"
        }

        val arrayList = ArrayList<Any>()
        val cal = Calendar.getInstance()
        cal.timeInMillis = timestamp

        CachingData.cacheOriginalBroadcastsMap[timestamp]?.let {
            EPGLogger.log("first level")
            CachingData.cacheOriginalBroadcastsMap[timestamp]?.let {
                EPGLogger.log("second level")
                val filter = EPGFilterTemporaryNoPrimes(it, channelId, timestamp)
                val list = filter.filtering()
                return if (list.isEmpty()) {
                    "empty"
                } else {
                    list
                }
            }
        }
        return arrayList
    }

    override suspend fun deleteAllBroadcasts() {
    }

    override suspend fun deleteBroadcasts(timestamp: Long) {
    }

    override suspend fun removeFromTimestamp(timestamp: Long) {
    }
//endregion

//region tables management

    override suspend fun tableNotEmpty(): Any? {
        return 0
    }

    override suspend fun removeAllTables() {
    }
//endregion

//region categories

    override suspend fun categoriesHasData(): Any? {
        return 0
    }

    override suspend fun saveCategories(categories: ArrayList<Category>) {
    }
    override suspend fun getCategories(): Any? {
        return 0
    }
//endregion

//region airing attributes
    override suspend fun saveAiringAttributes(airingAttributes: ArrayList<AiringAttribute>) {
    }
    override suspend fun getAiringAttributes(): Any? {
        return 0
    }
//endregion

//region content types
    override suspend fun saveContentTypes(contentTypes: ArrayList<Contenttype>) {
    }
    override suspend fun getContentTypes(): Any? {
        return 0
    }

    override suspend fun contentTypesHasDatay(): Any? {
        return 0
    }
//endregion

//region content ratings
    override suspend fun saveContentRating(contentRatings: ArrayList<ContentRating>) {
    }
    override suspend fun getContentRatings(): Any? {
        return 0
    }
    override suspend fun contentRatingsHasData(): Any? {
        return 0
    }
//endregion

//region refBrAiringAttribute
    override suspend fun getAllRefBrAiringAttributes(): Any? {
        return 0
    }

    override suspend fun refBrAiringAttributesHasData(): Any? {
        return 0
    }
    override suspend fun deleteAllRefBrAiringAttributes() {
    }

    override suspend fun deleteRefBrAiringAttributes(timestamp: Long) {
    }
//endregion

//region starting pack
    override suspend fun saveStartingPacks(startingPack: ArrayList<StartingPack>) {
    }
    /**
     * Reads straight from the Room starting-pack table and wraps the rows in a new ArrayList.
     */
    override suspend fun getStartingPacks(): Any? {
        return ArrayList(epgDatabase.startingPackDao.getAll())
    }
    override suspend fun startingPacksHasData(): Any? {
        // Reports data present when the collection returned by tableIsEmpty has at least one
        // element.
        return !epgDatabase.startingPackDao.tableIsEmpty().isEmpty()
    }
    override suspend fun removeStartingPack() {
    }
    override suspend fun channelFromGuide(): Any? {
        return 0
    }
//endregion

//region vod
    override suspend fun saveVods(vods: ArrayList<VOD>) {
    }
    override suspend fun getVods(): Any? {
        return 0
    }
    override suspend fun vodHasData(): Any? {
        return 0
    }
//endregion

//region time zone
    override suspend fun getAllTimeZone(): Any? {
        return 0
    }
    override suspend fun timeZonesHasData(): Any? {
        return 0
    }

    override suspend fun channelsFromStartingPack(): Any? {
        return 0
    }
//endregion

//region delete all epg

    override suspend fun removeAllGuideSelected() {
    }
//endregion

//region channelPackDetails
    override suspend fun getAllChannelPackDetails(): Any? {
        return 0
    }
    override suspend fun channelPackDetailHasData(): Any? {
        return 0
    }
    override suspend fun saveChannelPacksDetails(list: ArrayList<WrapperChannelPack>) {
    }
    override suspend fun getAllChannelPack(): Any? {
        return 0
    }
    override suspend fun channelPacksHasData(): Any? {
        return 0
    }
//endregion

//region country
    override suspend fun saveCountries(countries: ArrayList<Country>) {
    }
    override suspend fun getCountries(): Any? {
        return 0
    }
    override suspend fun countriesHasData(): Any? {
        return 0
    }
//endregion

//region text types
    override suspend fun getTextTypes(): Any? {
        return 0
    }
    override suspend fun textTypesHasData(): Any? {
        return 0
    }
    override suspend fun saveTextTypes(texttypes: ArrayList<EPGTextType>) {
    }
//endregion

//region image types
    override suspend fun getImageTypes(): Any? {
        return 0
    }
    override suspend fun imageTypesHasData(): Any? {
        return 0
    }
    override suspend fun saveImageTypes(imageTypes: ArrayList<EPGImageType>) {
    }
//endregion

//region guide selected

    override suspend fun getAllGuideSelected(): Any? {
        return 0
    }
    override suspend fun saveGuideSelected(selected: ArrayList<StartingPack>) {
    }
    override suspend fun removeGuideSelected(channelId: Int) {
    }
    override suspend fun getAllGuides(): Any? {
        // Reads the selected guides from the Room guides table into a new ArrayList.
        return ArrayList(epgDatabase.guidesDao.getAllGuideSelected())
    }
    override suspend fun guidesHasData(): Any? {
        // Same check as startingPacksHasData, applied to the guides table.
        return !epgDatabase.guidesDao.tableIsEmpty().isEmpty()
    }
    override suspend fun getGuides(): Any? {
        return ArrayList<Any>()
    }
//endregion

//region languages
    override suspend fun languagesHasData(): Any? {
        return 0
    }
    override suspend fun saveLanguages(languages: ArrayList<Language>) {
    }
    override suspend fun getLanguages(): Any? {
        return 0
    }
//endregion

//region ordered channels

    override suspend fun getOrderedChannelsByStartingPack(): Any? {
        // Both ordered-channel queries come from channelsDao; the order is whatever that query
        // returns, copied into a new ArrayList.
        return ArrayList(epgDatabase.channelsDao.getOrderedByStartingPack())
    }

    override suspend fun getOrderedChannelsByGuide(): Any? {
        return ArrayList(epgDatabase.channelsDao.getOrderedByGuide())
    }
    override suspend fun getOrderedStartingPack(): Any? {
        return 0
    }
//endregion

//region selected channels
    override suspend fun saveGuideFromStartingPack(startingPack: ArrayList<GuideEntity>) {
    }
    override suspend fun getSelectedChannels(): Any? {
        return 0
    }
//endregion

//region ordered channels
    override suspend fun getOrderedChannels(): Any? {
        return 0
    }
    override suspend fun saveOrderedChannels(ordered: ArrayList<Guide>) {
    }
    override suspend fun removeOrderedChannels(channelId: Int) {
    }
//endregion

//region helpers
    private fun broadcastsExistInOriginalMap(timestamp: Long): Boolean {
        // Only checks the key, so a timestamp saved with an empty list still counts as present and
        // takes the filtering path.
        return CachingData.cacheOriginalBroadcastsMap.containsKey(timestamp)
    }

    private fun broadcastsExistInFilteringMap(
        timestamp: Long,
        cacheFilteringMap: HashMap<Long, ArrayList<IListViewType>>
    ): Boolean {
        // Same key-only check; a cached empty filter result is returned as is and never rebuilt.
        return cacheFilteringMap.containsKey(timestamp)
    }

    /**
     * Orders the broadcasts by channel, filters them for primes or for what is current at
     * timestamp, and stores the result under timestamp in the map passed in, so the caller decides
     * which cache gets filled.
     */
    private fun treatBroadcasts(
        timestamp: Long,
        broadcasts: ArrayList<Broadcast>,
        orderedChannels: ArrayList<Channel>?,
        cacheFilteringMap: HashMap<Long, ArrayList<IListViewType>>,
        prime: Boolean
    ): ArrayList<IListViewType> {

        var filter: IEPGFilter<ArrayList<IListViewType>>? = null

        // The channels must be set before orderBy runs; a null orderedChannels orders by none.
        epgOrderBroadcasts.channels = orderedChannels ?: ArrayList()
        epgOrderBroadcasts.broadcasts = broadcasts

        // prime true selects EPGFilterTemporaryPrimes over the ordered list; false selects
        // EPGFilterTemporaryCurrently, which also takes the timestamp.
        filter = if (prime) {
            EPGFilterTemporaryPrimes(epgOrderBroadcasts.orderBy())
        } else {

            EPGFilterTemporaryCurrently(epgOrderBroadcasts.orderBy(), timestamp)
        }
        filter?.let {
            val result = it.filtering()
            // Storing before returning is what lets the next getPrimes or getCurrently call for
            // this timestamp skip the ordering and filtering.
            cacheFilteringMap[timestamp] = result
            return result
        }

        return ArrayList()

    }

    /**
     * Shares the ordering step with treatBroadcasts but filters by category at timestamp and
     * stores nothing.
     */
    private fun treatCategories(
        currentCategoryId: Int,
        broadcasts: ArrayList<Broadcast>,
        orderedChannels: ArrayList<Channel>?,
        timestamp: Long
    ): ArrayList<IListViewType> {
        // A null channel list becomes an empty one, so orderBy always receives a non-null channel
        // list.
        epgOrderBroadcasts.channels = orderedChannels ?: ArrayList()
        epgOrderBroadcasts.broadcasts = broadcasts

        val filter: IEPGFilter<ArrayList<IListViewType>> =
            EPGFilterCategoryByTime(epgOrderBroadcasts.orderBy(), currentCategoryId, timestamp)

        return filter.filtering()
    }

    /**
     * Like treatCategories, but with EPGFilterAiringAttributeByTime and the airing attribute id;
     * the result is returned without caching.
     */
    private fun treatAiringAttributes(
        currentAiringAttributeId: Int,
        broadcasts: ArrayList<Broadcast>,
        orderedChannels: ArrayList<Channel>?,
        timestamp: Long
    ): ArrayList<IListViewType> {
        // Both inputs are reassigned here because the shared instance still holds the lists from
        // the previous call.
        epgOrderBroadcasts.channels = orderedChannels ?: ArrayList()
        epgOrderBroadcasts.broadcasts = broadcasts

        val filter: IEPGFilter<ArrayList<IListViewType>> =
            EPGFilterAiringAttributeByTime(
                epgOrderBroadcasts.orderBy(),
                currentAiringAttributeId,
                timestamp
            )
        return filter.filtering()

    }
//endregion
}
