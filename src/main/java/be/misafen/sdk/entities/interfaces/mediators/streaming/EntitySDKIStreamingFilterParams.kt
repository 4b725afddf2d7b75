/*
 * Declares save and get pairs for paging state: an integer start value and a hasMore flag.
 */
package be.misafen.sdk.entities.interfaces.mediators.streaming

interface EntitySDKIStreamingFilterParams {
    fun saveStart(start: Int)
    fun getStart(): Int

    fun saveHasMore(hasMore: Boolean)
    fun getHasMore(): Boolean
}
