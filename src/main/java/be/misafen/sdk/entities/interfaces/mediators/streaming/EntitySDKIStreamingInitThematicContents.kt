/*
 * Declares a save and get pair for the list of thematic contents, held as WrapperContent.
 */
package be.misafen.sdk.entities.interfaces.mediators.streaming

import be.misafen.sdk.entities.WrapperContent

interface EntitySDKIStreamingInitThematicContents {
    fun saveThematicContents(list: List<WrapperContent>)
    fun getThematicContents(): List<WrapperContent>
}
