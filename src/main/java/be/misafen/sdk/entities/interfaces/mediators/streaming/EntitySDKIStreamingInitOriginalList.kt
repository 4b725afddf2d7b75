/*
 * Declares a save and get pair for the original list of WrapperContent entries.
 */
package be.misafen.sdk.entities.interfaces.mediators.streaming

import be.misafen.sdk.entities.WrapperContent

interface EntitySDKIStreamingInitOriginalList {
    fun saveOriginalList(list: List<WrapperContent>)
    fun getOriginalList(): List<WrapperContent>
}
