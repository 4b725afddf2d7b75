/*
 * A process-wide singleton holds mutable caches: raw broadcasts and filtered list rows keyed by a
 * Long, and contents, VODs and thematic data keyed by Int, with flags saying whether more items
 * exist. nextStart stores in the shared start field the row count of one key's list.
 * getNextContents then reads that field to copy rows from one before it to the end of the list. So
 * nextStart must run first for start to match the collection being paged. clearCache empties only
 * the filtering maps.
 */
package be.misafen.epg.presentation.viewmodels

import be.misafen.epg.domain.entities.epg.parameters.VOD
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Content
import be.misafen.epg.domain.entities.response.streaming.Thematic
import be.misafen.epg.domain.entities.response.streaming.ThematicCategory
import be.misafen.epg.domain.entities.response.streaming.ThematicContentWrapper
import be.misafen.epg.domain.entities.response.streaming.ThematicType
import be.misafen.epg.domain.interfaces.cachingdata.IEPGCacheDataNextContents
import be.misafen.epg.domain.interfaces.cachingdata.IEPGCacheDataNextStreaming
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import java.util.ArrayList
import java.util.HashMap

object CachingData : IEPGCacheDataNextStreaming<Int, Map<Int, ArrayList<IListViewType>>>,
    IEPGCacheDataNextContents<Int, Map<Int, ArrayList<IListViewType>>, ArrayList<IListViewType>> {

    /**
     * getOriginalList exposes this map read-only, but it is the same instance, so later changes to
     * it show through.
     */
    internal var cacheOriginalBroadcastsMap: HashMap<Long, ArrayList<Broadcast>> = HashMap()

    /**
     * The Long key is the timestamp that clearCurrentlyFromTimestamp removes by.
     */
    internal var cacheFilteringCurrentlyMap: HashMap<Long, ArrayList<IListViewType>> = HashMap()
    internal var cacheFilteringPrimeMap: HashMap<Long, ArrayList<IListViewType>> = HashMap()
    internal var cacheFilteringCategoryMap: HashMap<Long, ArrayList<IListViewType>> = HashMap()

    internal var cacheContentsMap: HashMap<Int, Content> = hashMapOf()
    internal var cachePrimesMap: HashMap<Long, List<Broadcast>> = HashMap()
    internal var mapVods: HashMap<Int, VOD> = hashMapOf()

    internal var mapThematics: HashMap<Int, Thematic> = HashMap()
    internal var mapThematicContents: HashMap<Int, ArrayList<IListViewType>> = HashMap()
    internal var mapThematicContentsHasMore: HashMap<Int, Boolean> = HashMap()

    internal val mapThematicTypes: HashMap<Int, ThematicType> = hashMapOf()

    internal val mapThematicTitle: HashMap<Int, ArrayList<ThematicContentWrapper>> = hashMapOf()

    internal val mapThematicCategories: HashMap<Int, ThematicCategory> = hashMapOf()

    internal val originalCategoriesContents: HashMap<Int, ArrayList<IListViewType>> = hashMapOf()
    internal val originalGenresContents: HashMap<Int, ArrayList<IListViewType>> = hashMapOf()

    internal val mapThematicCategoriesHasMore: HashMap<Int, Boolean> = hashMapOf()
    internal val mapThematicGenresHasMore: HashMap<Int, Boolean> = hashMapOf()

    internal var titleHasMore: Boolean = false

    internal fun clearCurrentlyMap() {
        this.cacheFilteringCurrentlyMap.clear()
    }

    internal fun clearPrimes(){
        this.cacheFilteringPrimeMap.clear()
    }

    internal fun clearCategories(){
        this.cacheFilteringCategoryMap.clear()
    }

    /**
     * A timestamp that is not in the map leaves it unchanged.
     */
    internal fun clearCurrentlyFromTimestamp(timestamp:Long){
        if(cacheFilteringCurrentlyMap.isNotEmpty()&&cacheFilteringCurrentlyMap.containsKey(timestamp)){
            cacheFilteringCurrentlyMap.remove(timestamp)
        }
    }

    // Cache global
    internal fun clearCache(){
        // Original broadcasts, contents, VODs and thematic maps keep their entries.
        clearCurrentlyMap()
        clearPrimes()
        clearCategories()
    }

    fun getOriginalList(): Map<Long, ArrayList<Broadcast>> = this.cacheOriginalBroadcastsMap

    /**
     * One field shared by every key, so paging two keys in turn overwrites each other's start.
     */
    internal var start :Int = 0

    override fun nextStart(key: Int, collection: Map<Int, ArrayList<IListViewType>>) {
        // For {3: 12 rows}, key 3 gives start 12; an empty map or a missing key gives 0.
        start = if (collection.isEmpty()) 0 else collection[key]?.size ?: 0
    }

    override fun getNextContents(
        key: Int,
        map: Map<Int, ArrayList<IListViewType>>
    ):ArrayList<IListViewType>{
        // A missing key gives an empty list. When the first index equals the list size, the whole
        // list is returned as it is.
        return map[key]?.let{originalList ->
            val first = this.startIndexIntoList()
            // With start 12 and a 15-row list, first is 11 and last is 15, so rows 11 to 14 are
            // copied, four in all.
            val last = this.getLastContentIndexIntoList(originalList)
            if (first != originalList.size)
                // first is past last only when start exceeds the list size plus one, as after the
                // list shrank.
                if (first < last)
                    // subList excludes last, which is the size, so the final element of the list
                    // is copied too.
                    ArrayList(originalList.subList(first,last))
                else
                    ArrayList<IListViewType>()
             else originalList
        } ?: ArrayList<IListViewType>()
    }

    internal var number :Int = 10
    /**
     * next is computed once when the object starts, so later changes to number do not update it.
     */
    internal var next = number+1

    // Returns the shared start index stepped back by one, never below 0
    private fun startIndexIntoList() = if (start > 0) start - 1 else 0
    /**
     * The end index is the size, so each call reads to the end of the list.
     */
    private fun getLastContentIndexIntoList(originalList: ArrayList<IListViewType>): Int {
        return originalList.size
    }
}
