/*
 * Internal contract holding filter criteria of type T, set directly or through addCriteria.
 */
package be.misafen.epg.domain.interfaces.filters

internal interface IEPGFilterCriteria<T> {
    var criteria: T

    fun addCriteria(criteria: T)
}
