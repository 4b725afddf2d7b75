package be.misafen.test.helper.domain.interfaces

import java.util.Calendar

/**
 * Transform
 * - a date
 * - a calendar
 * - ...
 */
interface HelperSDKIDateIsYesterday {

    /**
     * Is the calendar recorded for yesterday
     */
    fun isYesterday(calendar: Calendar): Boolean
}
