package be.misafen.test.helper.domain.interfaces

import java.util.Calendar

/**
 * Transform
 * - a date
 * - a calendar
 * - ...
 */
interface HelperSDKIDateIsTomorrow {

    /**
     * Is the calendar recorded for tomorrow
     */
    fun isTomorrow(calendar: Calendar): Boolean
}
