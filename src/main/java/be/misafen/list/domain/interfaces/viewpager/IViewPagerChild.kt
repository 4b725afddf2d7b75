package be.misafen.list.domain.interfaces.viewpager

import be.misafen.list.domain.interfaces.menu.IWrapperMenu

/**
 * Contract for a pager page; swipeRefresh and nextArticles both receive the menu wrapper that
 * decides what content is loaded.
 */
interface IViewPagerChild {

    /**
     * Setup and manage sticky menu
     */
    fun sticky()


    /**
     * Get adapter items
     */
    fun adapterItems()


    /**
     * Setup pull to refresh
     */
    fun swipeRefresh(wrapperMenu: IWrapperMenu)


    /**
     * Get next articles
     */
    fun nextArticles(wrapperMenu: IWrapperMenu)


    /**
     * Infinite scroll management
     */
    fun managePageScrolled()


    /**
     * Set current tab
     */
    fun managePageSelected()
}
