package be.misafen.epg.domain.interfaces.content

/**
 * Giving the hour fake background
 */
interface IEPGViewContentGetHourFakeBackground {

    /**
     * Null when no hour is set for the fake background.
     */
    fun getHourFakeBackground(): Int?
}
