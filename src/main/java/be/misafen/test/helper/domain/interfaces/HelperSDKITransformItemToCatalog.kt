package be.misafen.test.helper.domain.interfaces

import be.misafen.sdk.entities.Vod
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

/**
 * An empty list of vods gives an empty list.
 */
interface HelperSDKITransformItemToCatalog {
    /**
     * from a list of Vods, get a flat list of SDKEntityViewType of type Catalog
     */
    fun fromVodToItemCatalog(from : List<Vod>): List<SDKEntityViewType>
}
