package be.misafen.epg.domain.interfaces.prepares

import be.misafen.epg.domain.entities.params.ParamBroadcast

/**
 * Builds the broadcast parameters, one entry per request.
 */
interface IPrepareDatesParam : IPrepare {
    /**
     * Method to prepare all dates & all data for params
     */
    fun prepareDates(): ArrayList<ParamBroadcast>
}
