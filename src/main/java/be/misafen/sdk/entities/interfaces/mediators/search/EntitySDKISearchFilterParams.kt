/*
 * Holds paging values: a hasMore flag and an integer start value.
 */
package be.misafen.sdk.entities.interfaces.mediators.search

interface EntitySDKISearchFilterParams {
    fun saveHasMore(hasMore: Boolean)
    fun getHasMore(): Boolean
    fun saveStart(start: Int)
    fun getStart(): Int
}
