/*
 * Generic contract storing a menu of type T through saveMenu.
 */
package be.misafen.epg.domain.interfaces.mediators

interface IEPGMediatorSaveMenu<T> {

    fun saveMenu(menu: T)

}
