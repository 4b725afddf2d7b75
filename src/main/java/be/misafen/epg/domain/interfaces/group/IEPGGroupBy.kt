/*
 * Generic contract whose groupBy call returns a grouped result of type T.
 */
package be.misafen.epg.domain.interfaces.group

interface IEPGGroupBy<T> {
    fun groupBy(): T
}
