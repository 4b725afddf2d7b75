/*
 * Picks the list index of the first broadcast whose start hour equals the current hour or one of
 * the next two hours. It compares HOUR_OF_DAY only, so dates and minutes are ignored. broadcasts
 * must be assigned before getPosition is called. The from and hour/minute overloads always return
 * 0.
 */
package be.misafen.epg.domain.TDD.interfaces

import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.interfaces.scroll.IEPGCalculatePosition
import java.util.Calendar

class ScrollToPositionTDD : IEPGCalculatePosition {

  lateinit var broadcasts : ArrayList<Broadcast>
  val currentToDay : Calendar = ManagingCalendarImp.toDay()

  override fun getPosition(): Int {
    var position = 0
    val s = broadcasts.size

    var mustExecute : Boolean
    var i = 0
    while( i < s ){
      val br = broadcasts[i]

      val start = Calendar.getInstance()
      start.time = ManagingCalendarImp.create(br.airingStartDateTime!!)

      // Writes each hour comparison to standard output as the loop checks it.
      print("condition is ${currentToDay[Calendar.HOUR_OF_DAY]} == ${start[Calendar.HOUR_OF_DAY]} ** ")

      // first broadcast starting within the current hour or the next two hours
      mustExecute =
          currentToDay[Calendar.HOUR_OF_DAY] == start[Calendar.HOUR_OF_DAY] ||
          currentToDay[Calendar.HOUR_OF_DAY]+1 == start[Calendar.HOUR_OF_DAY] ||
          currentToDay[Calendar.HOUR_OF_DAY]+2 == start[Calendar.HOUR_OF_DAY]

      if( mustExecute ) {
        position = i
        break
      }
      i++
    }
    // Stays 0 when no broadcast matches, which looks the same as a match at index 0.
    return position
  }

  override fun getPosition(from: Int): Int {
    return 0
  }

  override fun getPosition(hour: Int, minute: Int): Int {
    return 0
  }

}
