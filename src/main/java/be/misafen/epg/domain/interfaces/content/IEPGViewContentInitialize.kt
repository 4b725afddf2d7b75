package be.misafen.epg.domain.interfaces.content

/**
 *  Specific to initialization
 */
interface IEPGViewContentInitialize {

    /**
     * Called from checkInit once its conditions hold.
     */
    fun initialize()
}
