package be.misafen.list.domain.interfaces.stickymode

import be.misafen.list.domain.entities.sticky.WrapperSticky

/**
 * Contract for placing the sticky menu vertically; the result is wrapped in a WrapperSticky rather
 * than returned as a bare Int, and menuHeight may be omitted and defaults to zero.
 */
interface IListCalculateStickyPosition {

    /**
     * Retrieve the initial y position of Sticky
     *
     * @param screenHeight the screen height
     * @param toolbarHeight the toolbar height
     * @param menuHeight the menu height
     * @param navHeight the navigation height
     * @return WrapperSticky that contain the y position of sticky menu
     */
    fun getTotal(
            screenHeight: Int,
            toolbarHeight: Int,
            menuHeight: Int = 0,
            navHeight: Int): WrapperSticky
}
