/*
 * Declares a save and get pair for a map of WrapperContent keyed by integer, beside the list
 * forms.
 */
package be.misafen.sdk.entities.interfaces.mediators.streaming

import be.misafen.sdk.entities.WrapperContent

interface EntitySDKIStreamingInitMapThematicContents {
    fun saveMapThematicContents(map : Map<Int, WrapperContent>)
    fun getMapThematicContents(): Map<Int, WrapperContent>
}
