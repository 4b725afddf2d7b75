/*
 * Generic contract passing the next batch of items, typed T, to getNextItems.
 */
package be.misafen.epg.domain.interfaces.mediators

interface IEPGViewContentLoadMore<T> {

    fun getNextItems(nextItems: T)

}
