/*
 * Declares a save and get pair for the title of the more view.
 */
package be.misafen.sdk.entities.interfaces.mediators.streaming

interface EntitySDKIStreamingMore {
    fun saveMoreViewTitle(title : String)
    fun getMoreViewTitle() : String
}
