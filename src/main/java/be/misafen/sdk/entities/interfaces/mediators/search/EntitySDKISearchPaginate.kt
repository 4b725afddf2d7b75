/*
 * Saves an integer pagination start and returns it, apart from the filter's start.
 */
package be.misafen.sdk.entities.interfaces.mediators.search

interface EntitySDKISearchPaginate {
    fun savePaginationStart(start: Int)
    fun getPaginationStart(): Int
}
