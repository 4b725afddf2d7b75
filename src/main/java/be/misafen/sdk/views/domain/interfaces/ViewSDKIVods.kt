/*
 * Receives a list of Vod entities through one save method and returns nothing.
 */
package be.misafen.sdk.views.domain.interfaces

import be.misafen.sdk.entities.Vod

interface ViewSDKIVods {
    fun saveVods(vods: List<Vod>)
}
