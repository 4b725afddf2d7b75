/*
 * Holds a catalog's identity, texts, pricing and images, and exposes a view type through
 * SDKEntityViewType.
 */
package be.misafen.sdk.entities

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class Catalog(
    var id: Int,
    var name: String,
    var url: String = "",
    var baseLine: String = "",
    var catalogType: String = "",
    var pricing: String,
    var images: CatalogImages
) : SDKEntityViewType {
    /**
     * Needed because pricing and images have no defaults.
     */
    constructor() : this(0, "", "", "", "", "", CatalogImages())

    /**
     * Comes from the position of CATALOG in SDKViewTypeEnum, so reordering that enum changes this
     * value.
     */
    override val viewType: Int get() {
        return SDKViewTypeEnum.CATALOG.ordinal
    }
}
