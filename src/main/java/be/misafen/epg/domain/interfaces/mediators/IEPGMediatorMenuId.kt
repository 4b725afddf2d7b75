/*
 * Contract exposing a menu id as an Int that may be null.
 */
package be.misafen.epg.domain.interfaces.mediators

interface IEPGMediatorMenuId {

    fun getMenuId(): Int?

}
