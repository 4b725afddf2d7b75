package be.misafen.epg.domain.interfaces.parameters

import be.misafen.epg.domain.entities.dates.DateFilter

/**
 * This interface will be used for a local request on initial display (Tonight)
 */
interface ILocalTonightParameters {
    /**
     * Set parameters to retrieve broadcast from DB.
     * @param dateFilter The filter date (Yesterday, Today, Tomorrow, ...)
     * @param timestamp The selected time for broadcast
     */
    fun setParameter(dateFilter: DateFilter, timestamp: Long)
}
