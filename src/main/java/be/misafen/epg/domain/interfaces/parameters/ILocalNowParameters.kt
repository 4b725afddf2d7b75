package be.misafen.epg.domain.interfaces.parameters

import be.misafen.epg.domain.entities.dates.DateFilter

/**
 * This interface will be used for a local request on initial display (Now)
 */
interface ILocalNowParameters : IBaseParameters {
    /**
     * Set parameters to retrieve broadcast from DB.
     * @param dateFilter The filter date (Yesterday, Today, Tomorrow, ...)
     * @param timestamp The selected time for broadcast
     * @param actualHour The current hour
     * @param actualMinute The current minute
     * @param beforeHour Number of hours to get before [timestamp]
     * @param afterHour Number of hours to get after [timestamp]
     */
    fun setParameters(dateFilter: DateFilter, timestamp: Long, actualHour: Int, actualMinute: Int, beforeHour: Int, afterHour: Int)
}
