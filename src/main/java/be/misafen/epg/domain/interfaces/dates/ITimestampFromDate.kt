/*
 * Contract that parses a date string into a Long timestamp.
 */
package be.misafen.epg.domain.interfaces.dates

interface ITimestampFromDate {
    fun getTimestamp(dateString: String): Long
}
