/*
 * Test implementation of IFormattingDate in which most formatters ignore their input and return
 * fixed strings or an empty string, so their results are predictable. Only the spinner methods
 * read the calendar. spinnerDateDropDownView first classifies the date as yesterday, today,
 * tomorrow or another day against ManagingCalendarImp.toDay(). It returns a localized resource
 * string for the first three, while other days, and every date passed to spinnerDateView, get a
 * capitalized "Day N Month" label built from the default locale's names.
 */
package be.misafen.epg.domain.TDD.dates

import android.content.Context

import be.misafen.epg.R
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.domain.entities.enums.TimeFormat
import be.misafen.epg.domain.interfaces.dates.IFormattingDate

import java.util.Calendar
import java.util.Locale

class FormattingDateUtilsTDD : IFormattingDate {

    override fun hoursDialogDateText(calendar: Calendar, context: Context): String = ""

    override fun formatBroadcastParameterDate(calendar: Calendar): String = ""

    override fun formatBroadcastTimeTitle(calendar: Calendar): String = ""

    override fun startAndEndTime(c1: Calendar, c2: Calendar): String = ""

    override fun reminderTime(calendar: Calendar, context: Context): String = ""

    override fun formatContentTime(calendar: Calendar, context: Context): String = "24/06 17:45"

    override fun formatNextBroadcastTime(calendar: Calendar, context: Context): String = "24/06 17:45"

    /**
     * With separator "h" this returns "18h55".
     */
    override fun formatHoursWithSeparator(calendar: Calendar, separator: String): String = "18${separator}55"

    /**
     * Separators "-" and ":" give "18/06/2021 - 16:36".
     */
    override fun formatDateAndHoursWithSeparator(calendar: Calendar, separatorDateHour: String, separatorHour: String): String {
        return "18/06/2021 $separatorDateHour 16${separatorHour}36"
    }

    /**
     * Returns a fixed date and time whatever calendar and separator are passed.
     */
    override fun formatHoursWithSeparatorForTesting(calendar: Calendar, separator: String): String = "18/06 22:06"

    override fun formatDayNameDateAndHourWithSeparator(calendar: Calendar, separatorDateHour: String, separatorHour: String): String {
        return "Jeudi 16 Novembre à 22:06"
    }

    /**
     * The year and day of year are compared, so only the exact previous day counts.
     */
    private fun isYesterday(calendar: Calendar): Boolean {
        val yesterday = ManagingCalendarImp.toDay()
        yesterday.add(Calendar.DAY_OF_MONTH, -1)
        return yesterday[Calendar.YEAR] == calendar[Calendar.YEAR] &&
            yesterday[Calendar.DAY_OF_YEAR] == calendar[Calendar.DAY_OF_YEAR]
    }

    /**
     * Adding through DAY_OF_MONTH lets Calendar roll into the next month or year, so the day after
     * 31 December matches 1 January of the following year.
     */
    private fun isTomorrow(calendar: Calendar): Boolean {
        val tomorrow = ManagingCalendarImp.toDay()
        tomorrow.add(Calendar.DAY_OF_MONTH, 1)
        return tomorrow[Calendar.YEAR] == calendar[Calendar.YEAR] &&
            tomorrow[Calendar.DAY_OF_YEAR] == calendar[Calendar.DAY_OF_YEAR]
    }

    /**
     * Each check compares against the current day taken from ManagingCalendarImp; a date that is
     * neither today nor one day either side of it falls through to ANOTHER.
     */
    private fun giveMeTimeFormat(calendar: Calendar): TimeFormat =
        when {
            this.isYesterday(calendar) -> TimeFormat.YESTERDAY
            ManagingCalendarImp.isToday(ManagingCalendarImp.toDay(), calendar) -> TimeFormat.TODAY
            this.isTomorrow(calendar) -> TimeFormat.TOMORROW
            else -> TimeFormat.ANOTHER
        }

    override fun spinnerDateDropDownView(calendar: Calendar, context: Context): String =
        when (giveMeTimeFormat(calendar)) {
            TimeFormat.ANOTHER -> {
                // Builds the same label as spinnerDateView; with a French default locale, Thursday
                // 16 November gives "Jeudi 16 Novembre".
                val day: String = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()).toString()
                val month: String = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()).toString()
                // Only the first character of each name is uppercased, using the default locale's
                // rules; the day of month is not zero-padded, so the 5th shows as "5".
                day.substring(0, 1).uppercase(Locale.getDefault()) + day.substring(1) +
                    " " + calendar.get(Calendar.DAY_OF_MONTH) + " " +
                    month.substring(0, 1).uppercase(Locale.getDefault()) + month.substring(1)
            }

            TimeFormat.YESTERDAY -> context.getString(R.string.epg_general_yesterday)
            TimeFormat.TOMORROW -> context.getString(R.string.epg_general_tomorrow)
            TimeFormat.TODAY -> context.getString(R.string.epg_general_today)
        }

    override fun spinnerDateView(calendar: Calendar, context: Context): String {
        val day: String = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()).toString()
        val month: String = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()).toString()

        // Mirrors the ANOTHER branch above but skips the yesterday/today/tomorrow check, so every
        // date gets the full weekday and month label.
        return day.substring(0, 1).uppercase(Locale.getDefault()) + day.substring(1) +
            " " + calendar.get(Calendar.DAY_OF_MONTH) + " " +
            month.substring(0, 1).uppercase(Locale.getDefault()) + month.substring(1)
    }

    override fun itemTitle(itemCalendar: Calendar): String {
        TODO("Not yet implemented")
    }

    override fun formatDemoTime(calendar: Calendar): String = ""

    override fun buildDateKey(calendar: Calendar): String {
        TODO("Not yet implemented")
    }

    override fun dayAndMonthWithSeparatorSlash(calendar: Calendar): String {
        TODO("Not yet implemented")
    }

    override fun formatValue(v: Int, toAdd: Int?): String {
        TODO("Not yet implemented")
    }

    override fun formatDayValue(v: Int, toAdd: Int?): String {
        TODO("Not yet implemented")
    }

    override fun formatForStandardDate(calendar: Calendar): String = ""

    override fun formatStandardValue(v: Int, toAdd: Int?): String = ""


    /**
     * A constant year, whatever calendar is passed in.
     */
    override fun dateAsRequestParameter(calendar: Calendar): Int = 2021
}
