/*
 * Declares one operation that takes a T and returns a T.
 */
package be.misafen.epg.domain.interfaces.model

interface IEPGDataCopy<T> {

    fun copy(data: T): T
}
