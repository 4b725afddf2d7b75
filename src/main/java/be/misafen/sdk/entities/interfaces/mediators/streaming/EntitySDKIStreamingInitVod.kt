/*
 * Declares a vod list setter, saveVod, and its getter, getVods.
 */
package be.misafen.sdk.entities.interfaces.mediators.streaming

import be.misafen.sdk.entities.Vod

interface EntitySDKIStreamingInitVod {
    fun saveVod(vods: List<Vod>)
    fun getVods(): List<Vod>
}
