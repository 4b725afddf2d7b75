package be.misafen.epg.data.utils.prepare

import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.domain.entities.dates.DateFilter
import be.misafen.epg.domain.interfaces.prepares.IPrepareStatement
import be.misafen.epg.presentation.viewmodels.EPGSharing

import java.util.Calendar

/**
 * Sets the day key (EPGSharing.timestampParameter) that the local use cases read: the midnight
 * of the given time when sethours, else the time itself.
 */
class PrepareTemporaryImp : IPrepareStatement {
    override fun prepareDatabaseTimestamp(dateFilter: DateFilter, timeInMillis: Long, sethours: Boolean) {
        val calendar = Calendar.getInstance().apply { this.timeInMillis = timeInMillis }
        // With sethours false the exact time is kept, and it equals a day key only if it already
        // falls on midnight.
        if (sethours) ManagingCalendarImp.addDayHourlessWithZero(calendar, 0)
        // The chosen day and its key are set together.
        EPGSharing.dateFilter = dateFilter
        EPGSharing.timestampParameter = calendar.timeInMillis
    }
}
