/*
 * Internal contract holding a filter origin of type T, set directly or through addOrigin.
 */
package be.misafen.epg.domain.interfaces.filters

internal interface IEPGFilterOrigin<T> {
    var origin: T

    fun addOrigin(origin: T)
}
