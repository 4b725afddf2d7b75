package be.misafen.test.helper.domain.interfaces

/**
 * Transform
 * - a date
 * - a calendar
 * - ...
 */
interface HelperSDKIDate:
    HelperSDKIDateToDay, HelperSDKIDateFromString, HelperSDKIDateMonthFromCalendar,
    HelperSDKIDateIsToDay, HelperSDKIDateIsYesterday, HelperSDKIDateIsTomorrow,
    HelperSDKIDateFormatValue, HelperSDKIDateDayEnum, HelperSDKIDateFormatDate,
    HelperSDKIDateFormatDateAndTime, HelperSDKIDateFormatDayNameAndHourWithSeparator,
    HelperSDKIDateVideoItem, HelperSDKIDateAlert
