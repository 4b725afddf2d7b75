/*
 * Parses text timestamps in the fixed pattern below into Date and Calendar values, gives the
 * current moment as a Calendar, and compares two Calendars by a chosen relation.
 * calendarFromString goes through dateFromString, so both use the one pattern with the default
 * locale and time zone.
 */
package be.misafen.cinetelerevue.data.utils

import be.misafen.cinetelerevue.domain.entities.enums.AppEnums
import be.misafen.cinetelerevue.domain.interfaces.dates.ICTRCalendarFromString
import be.misafen.cinetelerevue.domain.interfaces.dates.ICTRDateCompare
import be.misafen.cinetelerevue.domain.interfaces.dates.ICTRDateFromString
import be.misafen.cinetelerevue.domain.interfaces.dates.ICTRDateFromToday
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object CTRDatesUtils:
    ICTRDateFromString,
    ICTRDateFromToday,
    ICTRDateCompare,
    ICTRCalendarFromString {
    override fun compareDates(calendarOne:Calendar, calendarTwo:Calendar, comparison: AppEnums):Boolean {
        return when(comparison){
            // Ordering uses Calendar.compareTo, the instant only. Equality uses Calendar.equals,
            // which also needs matching calendar settings such as time zone. Any other enum value
            // yields false.
            AppEnums.APP_CTR_SMALLER_THAN -> calendarOne < calendarTwo
            AppEnums.APP_CTR_EQUAL_TO -> calendarOne == calendarTwo
            AppEnums.APP_CTR_GREATER_THAN -> calendarOne > calendarTwo
            else -> false
        }
    }

    override fun dateFromString(dateString: String): Date {
        // Building a new formatter on each call keeps SimpleDateFormat's mutable state unshared.
        // Text whose start does not match the pattern throws ParseException.
        return SimpleDateFormat(FORMAT_CTR_DATE, Locale.getDefault()).parse(dateString)
    }

    override fun dateFromToday(): Calendar {
        val now = Calendar.getInstance()
        now.time = Date()
        return now
    }

    override fun calendarFromString(string: String): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = dateFromString(
            dateString = string
        )
        return calendar
    }

    private const val FORMAT_CTR_DATE = "yyyy-MM-dd'T'HH:mm:ss"
}
