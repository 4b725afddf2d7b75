/*
 * Selects the broadcasts that belong to one requested category and arranges them as a list in
 * which each time-slot header is followed by its broadcasts. filtering() must run first: it stores
 * the matches in a field and then calls format(). format() puts each broadcast into a 30-minute
 * slot, either on the chosen day (set by the constructor timestamp) or on a later day. The slot
 * maps are fields shared by saveKeyAndValue, which fills them, and buildResult, which reads them
 * in ascending slot order, chosen-day slots before later-day slots.
 */
package be.misafen.epg.data.filters

import be.misafen.epg.data.utils.EPGStringUtils
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.domain.entities.enums.CategoryEnum
import be.misafen.epg.domain.entities.enums.SubCategoryEnum
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.viewtypes.BroadcastTitleTimeListView
import be.misafen.epg.domain.interfaces.filters.IEPGFilter
import be.misafen.epg.domain.interfaces.formats.IEPGFormatBroadcastByTime
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

/**
 * Filter given flux (30 mins) by contentCategoryId.
 *
 * Giving list of [Broadcast]
 *
 * Returning list of [IListViewType] ready to use with [Broadcast] and [BroadcastTitleTimeListView]s
 */
class EPGFilterCategoryByTime(
    private val broadcasts: ArrayList<Broadcast>,
    private val categoryId: Int,
    private val timestamp: Long) : IEPGFilter<ArrayList<IListViewType>>, IEPGFormatBroadcastByTime<ArrayList<IListViewType>>
{
    /**
     * Null until filtering() stores its matches; format() reads it, so a call to format() before
     * filtering() groups no broadcasts.
     */
    private var filteredList : List<IListViewType>? = null
    //duration in minute
    private val intervalMin = 30
    /**
     * Slot header to broadcasts, one map for the chosen day and one for later days; values are
     * looked up with the exact header instance held in the matching key map.
     */
    private val chosenDateMap = HashMap<BroadcastTitleTimeListView, ArrayList<IListViewType>>()
    private val dayAfterMap = HashMap<BroadcastTitleTimeListView, ArrayList<IListViewType>>()
    /**
     * Integer slot key such as 1030 to its header, so that a later broadcast in the same slot
     * finds the header made by the first one.
     */
    private val chosenDateMapKeys = HashMap<Int, BroadcastTitleTimeListView>()
    private val dayAfterMapKeys = HashMap<Int, BroadcastTitleTimeListView>()

    /**
     * Filter broadcast by categoryId.
     */
    override fun filtering(): ArrayList<IListViewType>
    {
        var filteredList = ArrayList<IListViewType>()

        broadcasts.forEach {

            val filtered = it.contentCategoryId

            // For the four grouped categories the broadcast is checked on its own category and
            // subcategory. A null subcategory or id makes the let return null, and null == true is
            // false, so such broadcasts are dropped. Any other requested id needs an exact match:
            // a request for 5 keeps only contentCategoryId 5.
            val cond = when {
                isSport(categoryId) -> { it.contentSubCategory?.id?.let { id -> filterSport(filtered, id) } == true }
                isSerie(categoryId) -> { it.contentSubCategory?.id?.let { id -> filterSerie(filtered, id) } == true }
                isCartoon(categoryId) -> { it.contentSubCategory?.id?.let { id -> filterCartoon(filtered, id) } == true }
                isTeleteReality(categoryId) -> { it.contentSubCategory?.id?.let { id -> filterTeleReality(filtered, id) } == true }
                else -> { filtered == categoryId }
            }

            if (cond)
                filteredList.add(it)
        }

        this.filteredList = ArrayList(filteredList)

        // The returned list is the grouped one, not the raw matches.
        return format()
    }

    /**
     * Group broadcast by 30 min interval
     */
    override fun format(): ArrayList<IListViewType>
    {
        val rebuild = ArrayList<IListViewType>()
        val today = ManagingCalendarImp.fromTimestamp(timestamp.toString())

        filteredList?.let {
            if (it.isNotEmpty()) {
                // Broadcasts without a start time are skipped and never appear in the result.
                it.forEach { item ->

                    (item as Broadcast).airingStartDateTime?.let { itemDate ->

                        val itemCal = Calendar.getInstance()
                        itemCal.time = ManagingCalendarImp.create(itemDate)

                        // A true result routes the broadcast to the later-day maps, so its slot is
                        // listed after all chosen-day slots even when its hour is earlier, e.g.
                        // 01:00 tomorrow comes after 23:30 today.
                        val clause = isDayAfter(today, itemCal)

                        // The key is the hour followed by 00 or 30: 9:10 gives 900 and 10:45 gives
                        // 1030, so numeric order matches clock order.
                        saveKeyAndValue(itemCal, buildKeyIntegerForMap(itemCal), item, if (clause) dayAfterMap else chosenDateMap, if (clause) dayAfterMapKeys else chosenDateMapKeys)

                    }
                }
            }
        }

        // The order of these two calls sets the list order: every chosen-day slot, then every
        // later-day slot.
        buildResult(rebuild, chosenDateMap, chosenDateMapKeys)
        buildResult(rebuild, dayAfterMap, dayAfterMapKeys)

        return rebuild
    }

    //-------------------------------------------------------------------------
    // Checkers
    //-------------------------------------------------------------------------

    private fun isSport(categoryId: Int): Boolean { return categoryId == CategoryEnum.SPORT_MIX.category }
    private fun isSerie(categoryId: Int): Boolean { return categoryId == CategoryEnum.SERIE.category }
    private fun isCartoon(categoryId: Int): Boolean { return categoryId == CategoryEnum.CARTOON.category }
    private fun isTeleteReality(categoryId: Int): Boolean { return categoryId == CategoryEnum.SPORT_TELE_REALITY.category }

    /**
     * Here categoryId is the broadcast's contentCategoryId, not the requested one. The check
     * matches three sports categories outright, or category XY only with subcategory SPORT_JT.
     */
    private fun filterSport(categoryId: Int, contentSubCategoryId: Int): Boolean
    {
        val cond1 = categoryId == CategoryEnum.SPORTS_PROGRAM.category
                || categoryId == CategoryEnum.SPORTS_DOCUMENTARY.category
                || categoryId == CategoryEnum.SPORTS_MAGAZINE.category
        val cond2 = categoryId == CategoryEnum.XY.category
                && contentSubCategoryId == SubCategoryEnum.SPORT_JT.subCategory

        return cond2 || cond1
    }

    /**
     * Keeps SERIE broadcasts except the animation, youth, reality and puppet subcategories, which
     * the cartoon and tele-reality filters match, and keeps any SERIAL broadcast whatever its
     * subcategory.
     */
    private fun filterSerie(categoryId: Int, contentSubCategoryId: Int): Boolean
    {
        val cond1 = categoryId == CategoryEnum.SERIE.category
                && contentSubCategoryId != SubCategoryEnum.SERIE_ANIMATION.subCategory
                && contentSubCategoryId != SubCategoryEnum.SERIE_JEUNESSE.subCategory
                && contentSubCategoryId != SubCategoryEnum.SERIE_TELE_REALITY.subCategory
                && contentSubCategoryId != SubCategoryEnum.TELE_REALITY.subCategory
        val cond3 = contentSubCategoryId != SubCategoryEnum.SERIE_PUPPET.subCategory
        val cond2 = categoryId == CategoryEnum.SERIAL.category

        return (cond3 && cond1) || cond2
    }

    /**
     * Matches category CARTOON, or a broadcast in any of six youth or animation subcategories
     * whatever its category.
     */
    private fun filterCartoon(categoryId: Int, contentSubCategoryId: Int): Boolean
    {
        val cond = contentSubCategoryId == SubCategoryEnum.SERIE_ANIMATION.subCategory
                || contentSubCategoryId == SubCategoryEnum.SERIE_JEUNESSE.subCategory
                || contentSubCategoryId == SubCategoryEnum.FILM_YOUNG_PEOPLE.subCategory
                || contentSubCategoryId == SubCategoryEnum.FILM_ANIMATION.subCategory
                || contentSubCategoryId == SubCategoryEnum.YOUTH_PROGRAM.subCategory
                || contentSubCategoryId == SubCategoryEnum.SERIE_PUPPET.subCategory

        return categoryId == CategoryEnum.CARTOON.category || cond
    }

    /**
     * The reality subcategory counts inside SERIE only as SERIE_TELE_REALITY; TELE_REALITY and
     * TELE_REALITY_DOCUMENTARY match in any category.
     */
    private fun filterTeleReality(categoryId: Int, contentSubCategoryId: Int): Boolean
    {
        val cond1 = categoryId == CategoryEnum.SERIE.category
                && contentSubCategoryId == SubCategoryEnum.SERIE_TELE_REALITY.subCategory

        val cond2 = contentSubCategoryId == SubCategoryEnum.TELE_REALITY.subCategory
                || contentSubCategoryId == SubCategoryEnum.TELE_REALITY_DOCUMENTARY.subCategory
        
        return cond1 || cond2
    }

    //-------------------------------------------------------------------------
    // BUILDER
    //-------------------------------------------------------------------------

    /**
     * Build time title section for list
     *
     * @return [String] example : 10:00
     */
    fun buildKeyStringForMap(calendar: Calendar) = EPGStringUtils.giveMeFilterIntervalHour(calendar, if (calendar.get(Calendar.MINUTE) < intervalMin) "00" else "30")

    /**
     * Build time title section for map key
     *
     * @return [Integer] example : 1000
     */
    fun buildKeyIntegerForMap(calendar: Calendar) = "${calendar.get(Calendar.HOUR_OF_DAY)}${if (calendar.get(Calendar.MINUTE) < intervalMin) "00" else "30"}".toInt()

    /**
     * Check if next day
     *
     * @param chosenDate chosen date's calendar
     * @param itemDate day that corresponds to current loop object calendar
     * @return [Boolean] is next day
     */
    fun isDayAfter(chosenDate: Calendar, itemDate: Calendar) : Boolean =
        (itemDate.get(Calendar.YEAR) > chosenDate.get(Calendar.YEAR)
                || itemDate.get(Calendar.MONTH) > chosenDate.get(Calendar.MONTH)
                || itemDate.get(Calendar.DAY_OF_MONTH) > chosenDate.get(Calendar.DAY_OF_MONTH))

    /**
     * Build the map
     */
    fun saveKeyAndValue(
        c: Calendar,
        keyInteger : Int,
        value : Broadcast,
        mapValues : HashMap<BroadcastTitleTimeListView, ArrayList<IListViewType>>,
        mapKeys : HashMap<Int, BroadcastTitleTimeListView>)
    {
        // A fresh header built from this broadcast's calendar; it is kept only when the slot is
        // new, so a slot's title and calendar come from its first broadcast.
        val key = BroadcastTitleTimeListView()
        key.title = buildKeyStringForMap(c)
        key.calendar = c

        // Firstly. Step to build map keys
        if (mapKeys.isEmpty()) {
            mapKeys[keyInteger] = key
            mapValues[key] = arrayListOf(value)
            // Secondly. Map keys is not empty check if it is not already exists
        } else {
            // There are = simply update value list
            if (mapKeys.containsKey(keyInteger)) {
                // For an existing slot the broadcast is appended unless an equal one is already in
                // the list, so a duplicate in the input appears once.
                mapKeys[keyInteger]?.let { k ->
                    mapValues[k]?.let { l ->
                        if (!l.contains(value))
                            l.add(value)
                    }
                }
                // Finally not there so put in both maps
            } else {
                mapKeys[keyInteger] = key
                mapValues[key] = arrayListOf(value)
            }
        }
    }

    /**
     * Build result, group [BroadcastTitleTimeListView]s and [Broadcast]s
     */
    fun buildResult(
        list : ArrayList<IListViewType>,
        mapValues : Map<BroadcastTitleTimeListView, ArrayList<IListViewType>>,
        mapKeys : HashMap<Int, BroadcastTitleTimeListView>)
    {
        // Thirdly build result list
        if (mapValues.isNotEmpty() && mapKeys.isNotEmpty()) {
            // Integer keys sorted ascending, so the slots of one day come out in clock order: 900,
            // 930, 1000.
            for (k in mapKeys.keys.sorted()) {
                mapKeys[k]?.let {
                    mapValues[it]?.let { mvs ->
                        if (mvs.isNotEmpty()) {
                            // The header goes immediately before its broadcasts; a slot with an
                            // empty list adds no header.
                            list.add(it)
                            list.addAll(mvs)
                        }
                    }
                }
            }
        }
    }
}
