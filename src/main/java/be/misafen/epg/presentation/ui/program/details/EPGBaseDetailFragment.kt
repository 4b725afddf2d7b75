/*
 * Base for detail fragments: clickEventOnNextBroadcastItem parses the start and end strings into
 * the two shared calendars, which subclasses may extend, and clickEventOnItem does nothing unless
 * overridden.
 */
package be.misafen.epg.presentation.ui.program.details

import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.presentation.ui.base.EPGBaseFragment
import java.util.Calendar

abstract class EPGBaseDetailFragment : EPGBaseFragment() {

    var calendarStart  : Calendar = Calendar.getInstance()
    var calendarEnd    : Calendar = Calendar.getInstance()

    // region In some Case it allow to trigger the Event
    open fun clickEventOnNextBroadcastItem(start: String, end: String) {
        this.calendarStart.time = ManagingCalendarImp.create(start)
        this.calendarEnd.time = ManagingCalendarImp.create(end)
    }

    open fun clickEventOnItem(item: Broadcast) {}
    // endregion
}
