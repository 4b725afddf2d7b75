/*
 * Contract for scrolling a list to an Int position.
 */
package be.misafen.epg.domain.interfaces.menu

interface IEPGMenuScrollList {

    fun scrollTo(position: Int)

}
