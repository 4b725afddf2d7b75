package be.misafen.epg.domain.interfaces.content

/**
 * Set up the menu item
 */
interface IEPGViewContentMenu {

    /**
     * menu item
     */
    fun initializeMenu()
}
