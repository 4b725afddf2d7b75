/*
 * Groups broadcasts into view items, with a time header before each run of broadcasts that start
 * in the same hour of day. broadcasts must be set and non-empty before format is called. Each
 * element must be a Broadcast with a non-null airingStartDateTime. Each header takes its title and
 * calendar from the first broadcast of its run.
 */
package be.misafen.epg.domain.TDD.formats

import be.misafen.epg.data.utils.dates.FormattingDateUtils
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.viewtypes.BroadcastTitleTimeListView
import be.misafen.epg.domain.interfaces.formats.IEPGFormatBroadcastByTime
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import java.util.Calendar

class EpgFormatBroadcastTimeTDD : IEPGFormatBroadcastByTime<ArrayList<IListViewType>>{

    lateinit var broadcasts: ArrayList<IListViewType>


    override fun format(): ArrayList<IListViewType> {

        val broadcast = ArrayList<IListViewType>()

        var broadcastTitleTimeListView = createTime(broadcasts[0] as Broadcast)
        broadcast.add(broadcastTitleTimeListView)

        // The loop starts at index 0, so the first broadcast lands under the header made from it.
        // Starts at 20:00, 20:45 and 21:10 give a header, two broadcasts, a header and one
        // broadcast.
        for (x in 0 ..broadcasts.size - 1) {
            val b = broadcasts[x] as Broadcast
            val calendar = getCalendar(b)
            if(compareCalendar(calendar, broadcastTitleTimeListView.calendar!!)) {
                broadcast.add(b)
            } else {
                broadcastTitleTimeListView = createTime(b)
                broadcast.add(broadcastTitleTimeListView)
                broadcast.add(b)
            }
        }

        return broadcast
    }

    private fun createTime(broadcast: Broadcast): BroadcastTitleTimeListView {
        val broadcastTitleTimeListView = BroadcastTitleTimeListView()
        val formattedDate = formatCalendar(broadcast.airingStartDateTime!!)
        broadcastTitleTimeListView.title = formattedDate
        broadcastTitleTimeListView.calendar = getCalendar(broadcast)

        return broadcastTitleTimeListView
    }

    private fun getCalendar(broadcast: Broadcast): Calendar {
        val calendar = Calendar.getInstance()
        val date = ManagingCalendarImp
            .create(broadcast.airingStartDateTime!!)
        calendar.time = date

        return calendar
    }

    private fun compareCalendar(calendarOne: Calendar, calendarTwo: Calendar): Boolean {
        // Only the hour of day in the default time zone is compared, so two consecutive broadcasts
        // at 10:05 on different days share one header.
        return calendarOne.get(Calendar.HOUR_OF_DAY) == calendarTwo.get(Calendar.HOUR_OF_DAY)
    }



    private fun formatCalendar(strDate : String): String {
        val calendar = Calendar.getInstance()
        calendar.time = ManagingCalendarImp.create(strDate)

        return FormattingDateUtils.formatBroadcastTimeTitle(calendar)
    }
}
