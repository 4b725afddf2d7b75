package be.misafen.epg.domain.interfaces.content

/**
 * Regroup the building of the menu [IEPGViewContentMenu.initializeMenu] and of the views
 */
interface IEPGViewContentMenuAndViews {

    /**
     * Builds the menu first and then the views.
     */
    fun buildMenuAndViews()
}
