package be.misafen.test.helper.domain.interfaces

import java.util.Calendar

/**
 * Transform
 * - a date
 * - a calendar
 * - ...
 */
interface HelperSDKIDateToDay {

    /**
     * give an instance of Calendar with today's date
     */
    fun giveMeToday() : Calendar
}
