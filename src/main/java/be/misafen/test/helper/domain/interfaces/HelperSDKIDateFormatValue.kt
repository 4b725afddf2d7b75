package be.misafen.test.helper.domain.interfaces

/**
 * Transform
 * - a date
 * - a calendar
 * - ...
 */
interface HelperSDKIDateFormatValue {
    /**
     * if value is < 10, transform into string with 0 in first
     */
    fun formatValue(value: Int) : String
}
