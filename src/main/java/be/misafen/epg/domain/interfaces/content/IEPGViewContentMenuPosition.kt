package be.misafen.epg.domain.interfaces.content

/**
 * Keep the menu position
 */
interface IEPGViewContentMenuPosition {

    /**
     * Keeps the current menu position for later restoring.
     */
    fun setMenuPosition()
}
