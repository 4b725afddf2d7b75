package be.misafen.test.helper.domain.interfaces

import be.misafen.sdk.entities.enums.DateDayEnum

import java.util.Calendar

/**
 * Transform
 * - a calendar
 */
interface HelperSDKIDateDayEnum {

    /**
     * get a day enum from a DAYOFWEEK value of a calendar
     * @sample -
     * calendar.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY
     * is a [DateDayEnum.TUESDAY]
     */
    fun giveDateDayEnum(calendar: Calendar): DateDayEnum
}
