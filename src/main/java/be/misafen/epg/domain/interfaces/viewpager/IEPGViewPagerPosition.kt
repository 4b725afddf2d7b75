/*
 * Declares getCurrentPosition, which reports the current position as a plain Int and takes no
 * argument.
 */
package be.misafen.epg.domain.interfaces.viewpager

interface IEPGViewPagerPosition {
    fun getCurrentPosition():Int

}
