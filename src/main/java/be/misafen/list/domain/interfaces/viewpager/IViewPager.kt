package be.misafen.list.domain.interfaces.viewpager

/**
 * Common type for pager implementations.
 */
interface IViewPager {
    fun getIndex(): Int
}
