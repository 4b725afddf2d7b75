/*
 * Saves a Vod list; the getter may return null.
 */
package be.misafen.sdk.entities.interfaces.mediators.search

import be.misafen.sdk.entities.Vod

interface EntitySDKISearchInitVod {
    fun saveVod(vods: List<Vod>)
    fun getVods(): List<Vod>?
}
