/*
 * Contract receiving a swipe position as an Int through fromSwipe.
 */
package be.misafen.epg.domain.interfaces.mediators

interface IEPGMediatorSwipe {

    fun fromSwipe(position: Int)

}
