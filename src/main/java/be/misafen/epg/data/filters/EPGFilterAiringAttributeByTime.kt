/*
 * Filters broadcasts by airing attribute, then groups them into half-hour time slots, each shown
 * as a title item followed by its broadcasts. `filtering` stores the filtered list and calls
 * `format`. `format` splits each broadcast by whether it starts on a later day than the chosen
 * timestamp. It files each broadcast through `saveKeyAndValue` into one map pair per day, then
 * flattens the chosen-day slots before the later-day slots with `buildResult`. The maps are fields
 * that are never cleared, so calling again adds to the slots already built.
 */
package be.misafen.epg.data.filters

import be.misafen.epg.data.utils.EPGStringUtils
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.viewtypes.BroadcastTitleTimeListView
import be.misafen.epg.domain.interfaces.filters.IEPGFilter
import be.misafen.epg.domain.interfaces.formats.IEPGFormatBroadcastByTime
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import java.util.Calendar

class EPGFilterAiringAttributeByTime(
    private val broadcasts: ArrayList<Broadcast>,
    private val airingAttributeId: Int,
    private val timestamp: Long
) : IEPGFilter<ArrayList<IListViewType>>,
    IEPGFormatBroadcastByTime<ArrayList<IListViewType>> {

    /**
     * Null until `filtering` runs; `format` called first returns an empty list.
     */
    private var filteredList: List<IListViewType>? = null
    /**
     * Minutes below 30 fall into the ":00" slot, and 30 to 59 into the ":30" slot.
     */
    private val intervalMin = 30
    private val chosenDateMap: HashMap<BroadcastTitleTimeListView, ArrayList<IListViewType>> = HashMap()
    private val dayAfterMap: HashMap<BroadcastTitleTimeListView, ArrayList<IListViewType>> = HashMap()
    /**
     * A fresh title object is built for each broadcast, so slots are looked up by integer key here
     * to reuse the first title stored for that slot.
     */
    private val chosenDateMapKeys: HashMap<Int, BroadcastTitleTimeListView> = HashMap()
    private val dayAfterMapKeys: HashMap<Int, BroadcastTitleTimeListView> = HashMap()

    override fun filtering(): ArrayList<IListViewType> {
        filteredList = broadcasts
            .filter { it.airingsAttributesId?.contains(airingAttributeId) == true }
            .toCollection(ArrayList<IListViewType>())
        return format()
    }

    override fun format(): ArrayList<IListViewType> {
        val newList: ArrayList<IListViewType> = ArrayList()
        val calendar = ManagingCalendarImp.fromTimestamp(timestamp.toString())
        filteredList?.let { list ->
            if (list.isNotEmpty()) {
                for (i in list.indices) {
                    // Every element came from `broadcasts`, so the cast holds.
                    val item = list[i] as Broadcast
                    // Broadcasts without a start time are skipped and appear in no slot.
                    item.airingStartDateTime?.let {
                        val broadc: Calendar = Calendar.getInstance()
                        val date = ManagingCalendarImp.create(it)
                        broadc.time = date
                        val isDayAfter = isDayAfter(calendar, broadc)
                        saveKeyAndValue(
                            broadc,
                            buildKeyIntegerForMap(broadc),
                            item,
                            if (isDayAfter) dayAfterMap else chosenDateMap,
                            if (isDayAfter) dayAfterMapKeys else chosenDateMapKeys
                        )
                    }
                }
            }
        }
        // Chosen-day slots are added first, so broadcasts on the next day always follow them.
        buildResult(newList, chosenDateMap, chosenDateMapKeys)
        buildResult(newList, dayAfterMap, dayAfterMapKeys)
        return newList
    }

    fun buildKeyStringForMap(calendar: Calendar): String {
        val minutes: String = if (calendar.get(Calendar.MINUTE) < intervalMin) "00" else "30"
        return EPGStringUtils.giveMeFilterIntervalHour(calendar, minutes)
    }

    /**
     * Concatenates the hour and the slot minutes. For example, 14:45 gives "14"+"30" = 1430, 9:10
     * gives 900 and 0:05 gives 0. Sorting these integers therefore orders slots by time of day.
     */
    fun buildKeyIntegerForMap(calendar: Calendar): Int {
        val minutes: String = if (calendar.get(Calendar.MINUTE) < intervalMin) "00" else "30"
        val hour = calendar.get(Calendar.HOUR_OF_DAY).toString()
        return (hour + minutes).toInt()
    }

    /**
     * True when the item's year, month or day of month is larger than the chosen date's. For
     * example, an item on 1 January after a chosen 31 December counts as the day after because its
     * year is larger.
     */
    fun isDayAfter(chosenDate: Calendar, itemDate: Calendar): Boolean {
        return (itemDate.get(Calendar.YEAR) > chosenDate.get(Calendar.YEAR)) or
            (itemDate.get(Calendar.MONTH) > chosenDate.get(Calendar.MONTH)) or
            (itemDate.get(Calendar.DAY_OF_MONTH) > chosenDate.get(Calendar.DAY_OF_MONTH))
    }

    fun saveKeyAndValue(
        c: Calendar,
        keyInteger: Int,
        value: Broadcast,
        mapValues: HashMap<BroadcastTitleTimeListView, ArrayList<IListViewType>>,
        mapKeys: HashMap<Int, BroadcastTitleTimeListView>
    ) {
        // The title shows the first broadcast filed into the slot; later broadcasts in that slot
        // only join its list. A value already in the list is not added again.
        val broadcastTitleTimeView = BroadcastTitleTimeListView()
        broadcastTitleTimeView.title = buildKeyStringForMap(c)
        broadcastTitleTimeView.calendar = c
        if (mapKeys.isEmpty()) {
            mapKeys[keyInteger] = broadcastTitleTimeView
            mapValues[broadcastTitleTimeView] = arrayListOf(value)
        } else {
            if (mapKeys.containsKey(keyInteger)) {
                mapKeys.get(keyInteger)?.let { key ->
                    mapValues.get(key)?.let { values ->
                        if (!values.contains(value)) {
                            values.add(value)
                        }
                    }
                }
            } else {
                mapKeys[keyInteger] = broadcastTitleTimeView
                mapValues[broadcastTitleTimeView] = arrayListOf(value)
            }
        }
    }

    fun buildResult(
        list: ArrayList<IListViewType>,
        mapValues: Map<BroadcastTitleTimeListView, ArrayList<IListViewType>>,
        mapKeys: HashMap<Int, BroadcastTitleTimeListView>
    ) {
        if (mapValues.isNotEmpty() && mapKeys.isNotEmpty()) {
            // Slot keys are sorted ascending, and slots whose list is empty get no title.
            for (item in mapKeys.keys.sorted()) {
                mapKeys[item]?.let { title ->
                    mapValues[title]?.let { values ->
                        if (values.isNotEmpty()) {
                            list.add(title)
                            list.addAll(values)
                        }
                    }
                }
            }
        }
    }
}
