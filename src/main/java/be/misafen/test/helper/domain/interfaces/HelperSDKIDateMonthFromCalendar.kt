package be.misafen.test.helper.domain.interfaces

/**
 * Transform
 * - a date
 * - a calendar
 * - ...
 */
interface HelperSDKIDateMonthFromCalendar {

    /**
     * get a month value from a month value coming from Calendar
     * @param calendarMonth get a value from `Calendar.MONTH`
     * `Calendar.MONTH`'s value is in { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11}
     * @return get an value nominal from Calendar.MONTH
     * result be in: 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12
     *
     */
    fun giveMeMonthFromCalendar(calendarMonth: Int) : Int
}
