package be.misafen.sdk.entities.interfaces.mediators.search

interface EntitySDKISearchFilterCatalog {
    /**
     * Null is accepted, so callers can clear the catalog filter.
     */
    fun saveCatalogIds(list: List<Int>?)
    fun getCatalogIds(): List<Int>?
}
