/*
 * Builds a display list in which broadcasts are grouped under hour headers. Each
 * BroadcastTitleTimeListView holds the calendar of the broadcast that opened it and a title made
 * from that hour plus a 00 minute suffix. Broadcasts are walked in the given order, and a new
 * header is emitted whenever the hour title differs from the last header's, so the input is
 * expected to be sorted by start time. Broadcasts without a start date get their percent set but
 * are left out of the result.
 */
package be.misafen.epg.data.filters

import be.misafen.epg.data.utils.EPGStringUtils
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.data.utils.percent.BroadcastPercentImp
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.viewtypes.BroadcastTitleTimeListView
import be.misafen.epg.domain.interfaces.formats.IEPGFormatBroadcastByTime
import be.misafen.epg.domain.interfaces.percent.IPercent
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import java.util.Calendar

/**
 * Filter/format for the same broadcasts by in the same time
 **/
class EPGFormatBroadcastsByTime(
    val list: List<Broadcast>
) : IEPGFormatBroadcastByTime<ArrayList<IListViewType>> {

    private val percent: IPercent = BroadcastPercentImp()

    override fun format(): ArrayList<IListViewType> {
        val newList = mutableListOf<IListViewType>()
        if (list.isNotEmpty()) {
            var calendarTimeFirst = BroadcastTitleTimeListView()

            val first = list[0]
            // When the first broadcast has no start date, calendarTimeFirst keeps a null title until
            // the first dated broadcast adds a header.
            first.airingStartDateTime?.let {
                val calendar = Calendar.getInstance()
                calendar.time = ManagingCalendarImp.create(it)

                // HH:00
                val minutes = getSeparatorTitleMinutesLess(calendar)
                // The first broadcast's header is emitted before the loop; at index 0 the loop
                // rebuilds the same title, finds it equal and adds the broadcast without a second
                // header.
                calendarTimeFirst = instantiateSeparatorTime(calendar, minutes)

                newList.add(calendarTimeFirst)
            }

            for (i in 0..(list.size - 1)) {
                val broadcast = list[i]
                setPercent(broadcast)
                broadcast.airingStartDateTime?.let {
                    val currentCalendarTime = Calendar.getInstance()
                    currentCalendarTime.time = ManagingCalendarImp.create(it)
                    val separatorTitle = getSeparatorTitleMinutesLess(currentCalendarTime)

                    calendarTimeFirst.title.let {
                        // Example: starts at 14:10, 14:50 and 15:05 give [14 header, b0, b1, 15
                        // header, b2]; only the hour of day is compared, so adjacent broadcasts at
                        // the same hour on different days share a header.
                        if (it != separatorTitle) {
                            // New separator
                            calendarTimeFirst =
                                instantiateSeparatorTime(currentCalendarTime, separatorTitle)
                            newList.add(calendarTimeFirst)
                        }
                        newList.add(broadcast)
                    }
                }
            }
        }
        return ArrayList(newList)
    }

    private fun setPercent(broadcast: Broadcast) {
        // One BroadcastPercentImp is reused, so each broadcast is set on it right before its
        // percent is calculated and stored.
        val percentImp = percent as BroadcastPercentImp
        percentImp.setBroadcast(broadcast)
        broadcast.percent = percentImp.calculate()
    }

    private fun instantiateSeparatorTime(newCalendar: Calendar, text: String) =
        BroadcastTitleTimeListView().apply {
            calendar = newCalendar
            title = text
        }

    private fun getSeparatorTitleMinutesLess(calendar: Calendar) =
        getSeparatorTitle(calendar, "00")

    private fun getSeparatorMinutes(calendar: Calendar) =
        if (calendar.get(Calendar.MINUTE) < 30) "00" else "30"

    /**
     * The hour is not zero-padded, so a 9:xx start gives a title of 9 followed by
     * EPGStringUtils.separatorTwoDots() and the minutes.
     */
    private fun getSeparatorTitle(calendar: Calendar, minutes: String) =
        calendar.get(Calendar.HOUR_OF_DAY).toString() +
                EPGStringUtils.separatorTwoDots() + minutes
}
