package be.misafen.epg.domain.interfaces.prepares

import be.misafen.epg.domain.entities.params.ParamBroadcast

/**
 * Builds the broadcast parameters from local data.
 */
interface IPrepareDateParam: IPrepare {
    /**
     * Method to prepare all dates & all data for params
     */
    fun prepareDatesFromLocal(): ArrayList<ParamBroadcast>
}
