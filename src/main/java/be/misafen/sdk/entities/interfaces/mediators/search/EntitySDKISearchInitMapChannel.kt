package be.misafen.sdk.entities.interfaces.mediators.search

import be.misafen.sdk.entities.Channel

interface EntitySDKISearchInitMapChannel {
    /**
     * Keys are nullable, so a null key is allowed as an entry.
     */
    fun saveMapChannels(map: Map<Int?, Channel>)
    fun getMapChannels(): Map<Int?, Channel>
}
