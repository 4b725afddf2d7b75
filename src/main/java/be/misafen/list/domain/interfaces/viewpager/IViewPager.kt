package be.misafen.list.domain.interfaces.viewpager

/**
 * Marker interface with no members, used only as a common type for pager implementations.
 */
interface IViewPager
