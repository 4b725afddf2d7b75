package be.misafen.sdk.entities.interfaces.mediators.search

import be.misafen.sdk.entities.Vod

interface EntitySDKISearchInitVod {
    /**
     * A null list is allowed, meaning no vods are stored.
     */
    fun saveVod(vods: List<Vod>?)
    fun getVods(): List<Vod>?
}
