/*
 * Receives a list of Channel entities through one save method and returns nothing.
 */
package be.misafen.sdk.views.domain.interfaces

import be.misafen.sdk.entities.Channel

interface ViewSDKIChannels {
    fun saveChannels(list: List<Channel>)
}
