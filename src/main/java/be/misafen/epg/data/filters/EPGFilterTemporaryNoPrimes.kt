package be.misafen.epg.data.filters

import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.interfaces.filters.IEPGFilter
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import java.util.Calendar

/**
 * Filter for no prime time diffusion broadcasts
 **/
class EPGFilterTemporaryNoPrimes(
    private val broadcasts: ArrayList<Broadcast>,
    private val channelId: Int,
    private val timestamp: Long
) : IEPGFilter<ArrayList<IListViewType>> {

    /**
     * Channel filtering runs first so the date checks only build calendars for this channel's
     * broadcasts.
     */
    override fun filtering(): ArrayList<IListViewType> {
        val list = getChannelBroadcasts()
        return getBroadcastFromTime(list)
    }

    /**
     * Gets all the broadcasts of a specific channel
     **/
    private fun getChannelBroadcasts(): ArrayList<Broadcast> = broadcasts.filter { broadcast ->
        broadcast.airingChannelId == channelId
    }.toMutableList() as ArrayList<Broadcast>

    /**
     * Gets the broadcasts from the timestamp
     **/
    private fun getBroadcastFromTime(channelBroadcast: ArrayList<Broadcast>): ArrayList<IListViewType> =
        channelBroadcast.filter { broadcast ->
            val airingStartDateTime = broadcast.airingStartDateTime
            // Broadcasts without a start date are always dropped.
            if (airingStartDateTime != null) {
                val calendarTimestamp = Calendar.getInstance()
                // The timestamp is in seconds, so it is scaled to milliseconds; e.g. 1700000000
                // becomes 1700000000000.
                calendarTimestamp.timeInMillis = timestamp * 1000

                val calendarBroadcast = Calendar.getInstance()
                calendarBroadcast.time = ManagingCalendarImp.create(airingStartDateTime)

                // A broadcast is kept when it starts on the timestamp's calendar day or on a later
                // one; the time of day is ignored.
                dateFromTimestamp(calendarBroadcast, calendarTimestamp) || dateAfterFromTimestamp(
                    calendarBroadcast,
                    calendarTimestamp
                )
            } else false
        }.toMutableList() as ArrayList<IListViewType>

    /** Gets the broadcasts on starting from the corresponding date **/
    private fun dateFromTimestamp(
        startCalendar: Calendar,
        timestampCalendar: Calendar
    ): Boolean =
        startCalendar.get(Calendar.DAY_OF_MONTH) == timestampCalendar.get(Calendar.DAY_OF_MONTH) &&
                startCalendar.get(Calendar.MONTH) == timestampCalendar.get(Calendar.MONTH) &&
                startCalendar.get(Calendar.YEAR) == timestampCalendar.get(Calendar.YEAR)

    /** Gets the broadcasts on starting from the next corresponding date **/
    private fun dateAfterFromTimestamp(
        startCalendar: Calendar,
        timestampCalendar: Calendar
    ): Boolean {
        // Any later day of the same month; a later month is covered by moreMonth.
        val same = startCalendar.get(Calendar.DAY_OF_MONTH) >
                timestampCalendar.get(Calendar.DAY_OF_MONTH) && // Next days
                startCalendar.get(Calendar.MONTH) == timestampCalendar.get(Calendar.MONTH) &&
                startCalendar.get(Calendar.YEAR) == timestampCalendar.get(Calendar.YEAR)
        // Any later month of the same year matches regardless of day.
        val moreMonth = startCalendar.get(Calendar.MONTH) > timestampCalendar.get(Calendar.MONTH) && // Next months
                startCalendar.get(Calendar.YEAR) == timestampCalendar.get(Calendar.YEAR)
        // Any later year matches regardless of month and day.
        val moreYear = startCalendar.get(Calendar.YEAR) >
                timestampCalendar.get(Calendar.YEAR) // Next year

        return same || moreMonth || moreYear
    }
}
