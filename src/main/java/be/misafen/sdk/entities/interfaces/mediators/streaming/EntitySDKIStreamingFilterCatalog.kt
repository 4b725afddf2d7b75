/*
 * Declares a save and get pair for a list of integer catalog ids.
 */
package be.misafen.sdk.entities.interfaces.mediators.streaming

interface EntitySDKIStreamingFilterCatalog {
    fun saveCatalogIds(list: List<Int>)
    fun getCatalogIds(): List<Int>
}
