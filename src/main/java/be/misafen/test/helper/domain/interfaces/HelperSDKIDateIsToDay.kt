package be.misafen.test.helper.domain.interfaces

import java.util.Calendar

/**
 * Transform
 * - a date
 * - a calendar
 * - ...
 */
interface HelperSDKIDateIsToDay {

    /**
     * Is same day between two calendars
     * @param itemCalendar the ItemCalendar to verify
     * @param today the ToDay calendar
     */
    fun isToday(today: Calendar, itemCalendar: Calendar) : Boolean
}
