/*
 * Stores catalogs both as a Vod list and as an Int-keyed map; the two are saved and read
 * separately.
 */
package be.misafen.sdk.entities.interfaces.mediators.search

import be.misafen.sdk.entities.Vod

interface EntitySDKISearchInitCatalog {
    fun saveCatalogs(catalogs: List<Vod>)
    fun getCatalogs(): List<Vod>
    fun saveMapCatalogs(map: Map<Int, Vod>)
    fun getMapCatalogs(): Map<Int, Vod>
}
