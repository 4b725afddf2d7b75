/*
 * Generic internal filter contract whose filtering call returns a result of type T.
 */
package be.misafen.epg.domain.interfaces.filters

internal interface IEPGFilter<T> {
    fun filtering(): T
}
