/*
 * Declares showUI, returning a UI object of type T; SearchSDKBuilder fixes T to Fragment.
 */
package be.misafen.sdk.search.domain.interfaces

interface SearchSDKEntry<T> {
    fun showUI(): T
}
