package be.misafen.epg.domain.interfaces.scroll

import be.misafen.epg.domain.entities.epg.submenu.WrapperDetailSubMenu

/**
 * Scrolls the guide to the given position for one sub menu.
 */
interface IEPGScrollSubMenu : IEPGScroll {
    /**
     * Method used to scroll the EPG
     * @param position The position to scroll to
     * @param menu The sub menu
     */
    fun scrollTo(position: Int, menu: WrapperDetailSubMenu)
}
