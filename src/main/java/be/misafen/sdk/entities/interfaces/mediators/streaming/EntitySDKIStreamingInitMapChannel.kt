/*
 * Declares a save and get pair for a map of Channel keyed by integer.
 */
package be.misafen.sdk.entities.interfaces.mediators.streaming

import be.misafen.sdk.entities.Channel

interface EntitySDKIStreamingInitMapChannel {
    fun saveMapChannels(map : Map<Int, Channel>)
    fun getMapChannels(): Map<Int, Channel>
}
