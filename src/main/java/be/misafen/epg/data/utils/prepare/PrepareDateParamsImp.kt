package be.misafen.epg.data.utils.prepare

import be.misafen.epg.data.room.entities.tables.ChannelsEntity
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.domain.abstracts.dates.IFilterDates
import be.misafen.epg.domain.entities.params.ParamBroadcast
import be.misafen.epg.domain.interfaces.prepares.IPrepareDatesParam

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The broadcast requests for every day of the filter dates: the channel ids joined with commas,
 * the day as yyyy-MM-dd and the midnight timestamp of that day.
 */
class PrepareDateParamsImp(private val dates: IFilterDates, private val channels: List<ChannelsEntity>) : IPrepareDatesParam {
    override fun prepareDates(): ArrayList<ParamBroadcast> {
        // Joined the same way as PrepareDateParamImp; ids 3 and 7 give "3,7".
        val ids = channels.joinToString(",") { it.channelId.toString() }
        // One request per filter date, in arrayList order.
        return dates.arrayList.mapTo(ArrayList()) { dateFilter -> paramOf(ids, dateFilter.calendar) }
    }

    companion object {
        internal fun paramOf(ids: String, day: Calendar): ParamBroadcast {
            // A clone is moved to midnight, so the filter date's own calendar keeps its time.
            // Locale.US keeps the digits ASCII on every device.
            val midnight = (day.clone() as Calendar).also { ManagingCalendarImp.addDayHourlessWithZero(it, 0) }
            return ParamBroadcast(ids, SimpleDateFormat("yyyy-MM-dd", Locale.US).format(midnight.time), midnight.timeInMillis)
        }
    }
}
