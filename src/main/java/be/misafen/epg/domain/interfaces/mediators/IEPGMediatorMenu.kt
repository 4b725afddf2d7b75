/*
 * Contract receiving a menu position as an Int through fromMenu.
 */
package be.misafen.epg.domain.interfaces.mediators

interface IEPGMediatorMenu {

    fun fromMenu(position: Int)

}
