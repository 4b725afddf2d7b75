/*
 * Declares save and get pairs for catalogs, both as a list of Vod and as a map of Vod keyed by
 * integer.
 */
package be.misafen.sdk.entities.interfaces.mediators.streaming

import be.misafen.sdk.entities.Vod

interface EntitySDKIStreamingInitCatalog {
    fun saveCatalogs(catalogs : List<Vod>)
    fun getCatalogs() : List<Vod>

    fun saveMapCatalogs(map : Map<Int, Vod>)
    fun getMapCatalogs() : Map<Int, Vod>
}
