/*
 * Generic contract whose single format call produces a value of type T.
 */
package be.misafen.epg.domain.interfaces.formats

interface IEPGFormat<T> {
    fun format(): T
}
