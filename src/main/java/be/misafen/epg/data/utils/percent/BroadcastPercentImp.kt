package be.misafen.epg.data.utils.percent

import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.domain.TDD.interfaces.BroadcastPercentTDD
import be.misafen.epg.domain.entities.response.Broadcast

/**
 * Share of a broadcast's air time already elapsed now (0 before it starts, 100 after it ends).
 * One instance serves many broadcasts: setBroadcast loads the next one and takes the time again.
 */
class BroadcastPercentImp : BroadcastPercentTDD() {
    /**
     * The time is taken again here, so the percent is measured at this call, not when the instance
     * was made.
     */
    fun setBroadcast(broadcast: Broadcast) {
        br = broadcast
        currentCalendar = ManagingCalendarImp.toDay()
    }
}
