package be.misafen.list.domain.interfaces.viewpager

/**
 * Simpler pager contract that shows a pub instead of handling sticky menus or refresh.
 */
interface IViewPagerStandard {

    /**
     * Show pub
     */
    fun showPub()


    /**
     * Infinite scroll management
     */
    fun managePageScrolled()


    /**
     * Set current tab
     */
    fun managePageSelected()
}
