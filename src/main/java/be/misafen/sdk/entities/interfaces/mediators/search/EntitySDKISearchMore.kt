/*
 * Saves a title for the more view; the getter may return null.
 */
package be.misafen.sdk.entities.interfaces.mediators.search

interface EntitySDKISearchMore {
    fun saveMoreViewTitle(title: String)
    fun getMoreViewTitle(): String?
}
