/*
 * Generic contract storing a view binding of type T.
 */
package be.misafen.epg.domain.interfaces.mediators

interface IEPGMediatorViewBinding<T> {

    fun saveViewBinding(view: T)

}
