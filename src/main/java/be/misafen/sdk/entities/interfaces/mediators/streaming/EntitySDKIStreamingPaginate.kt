/*
 * Declares a save and get pair for an integer pagination start.
 */
package be.misafen.sdk.entities.interfaces.mediators.streaming

interface EntitySDKIStreamingPaginate {
    fun savePaginationStart(start: Int)
    fun getPaginationStart(): Int
}
