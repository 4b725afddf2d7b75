package be.misafen.test.helper.domain.interfaces

import java.util.Date

/**
 * Transform
 * - a date
 * - a calendar
 * - ...
 */
interface HelperSDKIDateFromString {

    /**
     * get a Date instance from String
     * usually format dateString = "YYYY-MM-DD HH:MM:SS"
     */
    fun createDateFromString(dateString: String) : Date
}
