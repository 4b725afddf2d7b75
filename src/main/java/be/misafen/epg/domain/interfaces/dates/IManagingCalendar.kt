/*
 * Contract for calendar helpers: getting today, comparing days, shifting a passed Calendar by a
 * number of days, and converting between Calendar and Long timestamps.
 */
package be.misafen.epg.domain.interfaces.dates

import java.util.Calendar

interface IManagingCalendar {
    fun toDay(): Calendar
    fun verifyDayAndMonthWithString(itemCalendar: Calendar, monthWithStringParam: String): Boolean
    fun isToday(toDay: Calendar, itemCalendar: Calendar): Boolean
    /**
     * These three day-shift methods return nothing, so callers see any result only through the
     * Calendar they pass in.
     */
    fun addDayHourless(calendar: Calendar, daysToAdd: Int)
    fun addDayHourlessWithZero(calendar: Calendar, daysToAdd: Int)
    fun addDayHourlessForTemporary(calendar: Calendar, daysToAdd: Int)
    fun correctTimestampFormat(timestamp: Calendar): Long
    fun fromTimestamp(strTimestamp: String): Calendar
}
