/*
 * Declares a single getter that returns an origin value of generic type T.
 */
package be.misafen.list.domain.interfaces.list

interface IListOrigin<T> {
    fun getOriginList(): T
}
