/*
 * Contract that turns a date string into a Long timestamp, kept apart from ITimestampFromDate.
 */
package be.misafen.epg.domain.interfaces.dates

interface ITimestampFromDateHoursLess {
    fun getTimestampHoursLess(dateString: String): Long
}
