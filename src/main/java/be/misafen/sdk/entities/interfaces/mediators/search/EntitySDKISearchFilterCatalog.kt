/*
 * Saves a list of catalog ids; the getter may return null.
 */
package be.misafen.sdk.entities.interfaces.mediators.search

interface EntitySDKISearchFilterCatalog {
    fun saveCatalogIds(list: List<Int>)
    fun getCatalogIds(): List<Int>?
}
