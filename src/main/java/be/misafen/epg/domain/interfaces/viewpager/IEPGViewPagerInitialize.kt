/*
 * Declares initialize, which takes no argument and returns nothing, so a caller can set things up
 * without knowing the implementer.
 */
package be.misafen.epg.domain.interfaces.viewpager

interface IEPGViewPagerInitialize {
    fun initialize()
}
