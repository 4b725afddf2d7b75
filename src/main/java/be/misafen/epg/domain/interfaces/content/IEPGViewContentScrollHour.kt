package be.misafen.epg.domain.interfaces.content

/**
 * In some savers, we want to move the guide to the specific hour
 */
interface IEPGViewContentScrollHour {

    /**
     * Scroll to the specific hour
     */
    fun scroll()
}
