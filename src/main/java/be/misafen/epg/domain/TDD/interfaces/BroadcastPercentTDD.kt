/*
 * Reports how far currentCalendar sits within br's airing window as a whole percentage from 0 to
 * 100. br must be assigned before calculate, and currentCalendar can be replaced to pin the
 * moment.
 */
package be.misafen.epg.domain.TDD.interfaces

import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.interfaces.percent.IPercent
import java.util.Calendar

open class BroadcastPercentTDD : IPercent{

  lateinit var br : Broadcast
  var currentCalendar : Calendar = ManagingCalendarImp.toDay()

  override fun calculate(): Int {

    val min = 0L
    val max = 100L

    val start = Calendar.getInstance()
    val end = Calendar.getInstance()
    start.time = ManagingCalendarImp.create(br.airingStartDateTime!!)
    end.time = ManagingCalendarImp.create(br.airingEndDateTime!!)

    if (currentCalendar < start) return min.toInt()

    if (currentCalendar > end) return max.toInt()

    val elapsedTimeAtCurrent = end.timeInMillis - currentCalendar.timeInMillis
    val totalDuration = end.timeInMillis - start.timeInMillis
    // The remaining time is scaled to 100 and subtracted from 100. For example, with start 10:00,
    // end 11:00 and now 10:15, the result is 100 - 45*100/60 = 100 - 75 = 25.
    val percentage = max - ((elapsedTimeAtCurrent * max) / totalDuration)

    return percentage.toInt()
  }
}
