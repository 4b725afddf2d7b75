/*
 * Contract receiving a selector position as an Int through fromSelector.
 */
package be.misafen.epg.domain.interfaces.mediators

interface IEPGMediatorSelector {

    fun fromSelector(position: Int)

}
