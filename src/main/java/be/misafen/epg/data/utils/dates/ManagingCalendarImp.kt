package be.misafen.epg.data.utils.dates

import be.misafen.epg.domain.TDD.dates.DateCreatingFromStringTDD
import be.misafen.epg.domain.interfaces.dates.IManagingCalendar
import be.misafen.epg.domain.interfaces.dates.ITimestampFromDateHoursLess

import java.util.Calendar
import java.util.Date

/**
 * The guide's calendar rules. The API gives local date-times such as "2021-01-20T09:01:00"; a day
 * is keyed by the timestamp, in milliseconds, of its midnight (the Room rows, the temporary cache
 * and EPGSharing.timestampParameter all use it).
 */
object ManagingCalendarImp : IManagingCalendar, ITimestampFromDateHoursLess {

    /**
     * The quotes around T count in its length, so it is 21 characters. create keeps 21 - 2 = 19,
     * the length of "2021-01-20T09:01:00".
     */
    private const val FORMAT_T = "yyyy-MM-dd'T'HH:mm:ss"

    /**
     * Below this a timestamp is taken as seconds (news pubDate); the guide's own keys are
     * milliseconds.
     */
    private const val SECONDS_LIMIT = 100_000_000_000L

    /**
     * Parses an API date-time (an optional fraction or zone after the seconds is ignored).
     */
    fun create(dateStr: String): Date =
        DateCreatingFromStringTDD(FORMAT_T).create(dateStr.take(FORMAT_T.length - 2))

    /**
     * A new calendar each call, set to the current time.
     */
    override fun toDay(): Calendar = Calendar.getInstance()

    /**
     * True when the calendar's day and month, written "d/M", equal the given text.
     */
    override fun verifyDayAndMonthWithString(itemCalendar: Calendar, monthWithStringParam: String): Boolean =
        "${itemCalendar.get(Calendar.DAY_OF_MONTH)}/${itemCalendar.get(Calendar.MONTH) + 1}" == monthWithStringParam

    /**
     * Only year and day of year are compared, so the time of day never matters.
     */
    override fun isToday(toDay: Calendar, itemCalendar: Calendar): Boolean =
        toDay.get(Calendar.YEAR) == itemCalendar.get(Calendar.YEAR) &&
                toDay.get(Calendar.DAY_OF_YEAR) == itemCalendar.get(Calendar.DAY_OF_YEAR)

    /**
     * Moves the calendar by days and to the start of its hour 0; minutes and seconds stay.
     */
    override fun addDayHourless(calendar: Calendar, daysToAdd: Int) {
        // Adding to DAY_OF_MONTH carries into the month and year, so the 31st plus 1 gives the 1st
        // of the next month.
        calendar.add(Calendar.DAY_OF_MONTH, daysToAdd)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
    }

    /**
     * Moves the calendar by days and to its midnight, to the millisecond.
     */
    override fun addDayHourlessWithZero(calendar: Calendar, daysToAdd: Int) {
        calendar.add(Calendar.DAY_OF_MONTH, daysToAdd)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        // Zeroing the minute, second and millisecond too makes two times on the same day give the
        // same key.
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }

    /**
     * The temporary cache is keyed by midnight, like the database.
     */
    override fun addDayHourlessForTemporary(calendar: Calendar, daysToAdd: Int) =
        addDayHourlessWithZero(calendar, daysToAdd)

    /**
     * The calendar's time in milliseconds, cut to the whole second.
     */
    override fun correctTimestampFormat(timestamp: Calendar): Long = timestamp.timeInMillis / 1000 * 1000

    override fun fromTimestamp(strTimestamp: String): Calendar {
        // Text that is not a number throws. For example, 1_600_000_000 is below the limit and
        // becomes 1_600_000_000_000 ms; larger values are kept as milliseconds.
        val value = strTimestamp.trim().toLong()
        return Calendar.getInstance().apply {
            timeInMillis = if (value < SECONDS_LIMIT) value * 1000 else value
        }
    }

    /**
     * Timestamp of the midnight that starts the date-time's day.
     */
    override fun getTimestampHoursLess(dateString: String): Long {
        val calendar = Calendar.getInstance()
        calendar.time = create(dateString)
        // Gives the same midnight key as every other caller of addDayHourlessWithZero.
        addDayHourlessWithZero(calendar, 0)
        return calendar.timeInMillis
    }
}
