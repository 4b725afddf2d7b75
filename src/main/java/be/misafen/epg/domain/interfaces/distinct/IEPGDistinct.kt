/*
 * Generic contract whose distinctBy returns a value of type T.
 */
package be.misafen.epg.domain.interfaces.distinct

interface IEPGDistinct<T> {
    fun distinctBy(): T
}
