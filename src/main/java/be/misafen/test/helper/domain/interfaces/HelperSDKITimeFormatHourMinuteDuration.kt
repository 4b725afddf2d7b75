package be.misafen.test.helper.domain.interfaces

/**
 * value is a duration amount turned into hour and minute text.
 */
interface HelperSDKITimeFormatHourMinuteDuration {
    /**
     * Transform a duration value to a String
     */
    fun formatHourMinutesDuration(value: Int): String
}
