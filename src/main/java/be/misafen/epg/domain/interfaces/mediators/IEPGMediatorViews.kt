/*
 * Generic contract storing a views holder of type T.
 */
package be.misafen.epg.domain.interfaces.mediators

interface IEPGMediatorViews<T> {

    fun saveViews(views: T)

}
