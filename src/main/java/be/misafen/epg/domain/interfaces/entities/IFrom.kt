/*
 * Generic contract that takes a value of type T through from and returns nothing.
 */
package be.misafen.epg.domain.interfaces.entities

interface IFrom<T> {
    fun from(data: T)
}
