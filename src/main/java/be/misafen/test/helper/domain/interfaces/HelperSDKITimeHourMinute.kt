package be.misafen.test.helper.domain.interfaces

import java.util.Calendar

/**
 * Transform
 * - a date
 * - a calendar
 * - ...
 */
interface HelperSDKITimeHourMinute {

    /**
     * Transform a calendar to a String
     * @sample A calendar at 12h:50
     * make a String HH:mm
     * that is @param calendar.HOUR ":" calendar.MINUTE
     */
    fun formatHourMinute(calendar: Calendar): String
}
