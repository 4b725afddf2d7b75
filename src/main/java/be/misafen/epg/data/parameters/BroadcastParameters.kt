/*
 * Keeps one mutable Calendar per EPGScope. It starts from ManagingCalendarImp.toDay() when the
 * instance is built.
 */
package be.misafen.epg.data.parameters

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import java.util.Calendar
import javax.inject.Inject

@EPGScope
class BroadcastParameters @Inject constructor(){
    var mCalendar: Calendar = ManagingCalendarImp.toDay()
}
