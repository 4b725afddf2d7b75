/*
 * Stores channels in a map keyed by Int and returns it.
 */
package be.misafen.sdk.entities.interfaces.mediators.search

import be.misafen.sdk.entities.Channel

interface EntitySDKISearchInitMapChannel {
    fun saveMapChannels(map: Map<Int, Channel>)
    fun getMapChannels(): Map<Int, Channel>
}
