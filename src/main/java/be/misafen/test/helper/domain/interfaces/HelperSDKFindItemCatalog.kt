package be.misafen.test.helper.domain.interfaces

import be.misafen.sdk.entities.ItemCatalog
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

interface HelperSDKFindItemCatalog {
    /**
     * Finds the entry for catalogId in list, or null.
     */
    fun getItemCatalog(catalogId: Int, list: List<ItemCatalog>) : SDKEntityViewType?
}
