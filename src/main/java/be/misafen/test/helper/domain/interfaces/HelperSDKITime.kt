package be.misafen.test.helper.domain.interfaces

/**
 * Transform
 * - a date
 * - a calendar
 * - ...
 */
interface HelperSDKITime:
    HelperSDKITimeHourMinute, HelperSDKITimeDuration,
    HelperSDKITimeFormatHourMinuteDuration
