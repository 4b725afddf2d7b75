package be.misafen.test.helper.domain.interfaces

import java.util.Calendar

/**
 * For example, with separators "-" and ":" the result reads as a day name, "-", then hour ":"
 * minutes.
 */
interface HelperSDKIDateFormatDayNameAndHourWithSeparator {
    /**
     * Transform a calendar to a String
     * @see args
     * calendar, calendar to transform
     * separatorDateHour, a separator between day name and time
     * separatorHour, a separator between hour and minutes
     */
    fun formatDayNameAndHourWithSeparator(calendar: Calendar, separatorDateHour: String, separatorHour: String): String
}
