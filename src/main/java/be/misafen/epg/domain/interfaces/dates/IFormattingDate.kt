/*
 * Contract for turning Calendar values and plain integers into the strings the guide shows or
 * sends: time ranges, day and month labels, spinner and dialog texts, reminder times and keys.
 * Methods that take a Context can reach localized resources through it, and the separator
 * parameters let callers choose the characters placed between the date and hour parts.
 */
package be.misafen.epg.domain.interfaces.dates

import android.content.Context

import java.util.Calendar

interface IFormattingDate {
    /**
     * Because toAdd defaults to null, callers may pass only the value to any of these three
     * formatters.
     */
    fun formatDayValue(value: Int, toAdd: Int?= null): String
    fun formatValue(value: Int, toAdd: Int?= null): String
    fun formatStandardValue(value: Int, toAdd: Int?= null): String

    fun formatHoursWithSeparator(calendar: Calendar, separator: String): String
    fun formatHoursWithSeparatorForTesting(calendar: Calendar, separator: String): String
    fun startAndEndTime(start: Calendar, end: Calendar): String
    fun formatContentTime(start: Calendar, context: Context): String
    fun dayAndMonthWithSeparatorSlash(itemCalendar: Calendar): String
    fun formatDateAndHoursWithSeparator(calendar: Calendar, separatorDateHour: String, separatorHour: String): String
    fun formatDemoTime(calendar: Calendar): String
    fun formatBroadcastTimeTitle(calendar: Calendar): String
    fun formatBroadcastParameterDate(calendar: Calendar): String
    fun itemTitle(itemCalendar: Calendar): String
    fun spinnerDateView(spinnerCalendar: Calendar, context: Context): String
    fun spinnerDateDropDownView(itemCalendar: Calendar, context: Context): String
    fun formatNextBroadcastTime(calendar: Calendar, context: Context): String
    fun reminderTime(calendar: Calendar, context: Context): String
    fun hoursDialogDateText(calendar: Calendar, context: Context): String
    fun formatForStandardDate(calendar: Calendar): String
    fun formatDayNameDateAndHourWithSeparator(calendar: Calendar, separatorDateHour: String, separatorHour: String): String
    fun buildDateKey(calendar: Calendar): String
    /**
     * This is the only member that returns an Int rather than a String.
     */
    fun dateAsRequestParameter(calendar: Calendar): Int
}
