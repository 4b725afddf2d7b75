/*
 * Receives a list of SDKEntityViewType items as catalogs through one save method.
 */
package be.misafen.sdk.views.domain.interfaces

import be.misafen.sdk.entities.interfaces.SDKEntityViewType

interface ViewSDKICatalogData {
    fun saveCatalogs(vod: List<SDKEntityViewType>)
}
