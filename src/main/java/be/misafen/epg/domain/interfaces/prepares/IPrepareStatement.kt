package be.misafen.epg.domain.interfaces.prepares

import be.misafen.epg.domain.entities.dates.DateFilter

/**
 * Prepares the timestamp statement. sethours is false unless the caller passes true.
 */
interface IPrepareStatement: IPrepare {
    /**
     * Prepare database statement for timestamp
     * @param dateFilter Current dateFilter
     * @param timeInMillis Current timestamp
     * @param sethours Whether hours are set
     */
    fun prepareDatabaseTimestamp(dateFilter: DateFilter, timeInMillis: Long, sethours: Boolean = false)
}
