/*
 * Receives catalog identifiers as a list of Int through one save method.
 */
package be.misafen.sdk.views.domain.interfaces

interface ViewSDKICommunicationPersistentCatalogIds {
    fun savePersistentCatalogIds(catalogIds: List<Int>)
}
