package be.misafen.epg.domain.interfaces.content

/**
 * Settings the fake background
 */
interface IEPGViewContentFakeBackground {

    /**
     * Applies the fake background to the screen.
     */
    fun fakeBackground()
}
