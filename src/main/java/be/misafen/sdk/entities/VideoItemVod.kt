/*
 * Holds a VOD entry listed under a VideoItem, with the VIDEO_ITEM_VOD ordinal as its view type.
 */
package be.misafen.sdk.entities

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class VideoItemVod(
    var id: Int,

    var name: String,

    var url: String = "",

    var baseLine: String = "",

    var catalogType: String = "",

    var pricing: String,

    var images: CatalogImages

) : SDKEntityViewType {
    /**
     * pricing and images have no defaults, so the empty constructor passes them.
     */
    constructor() : this(0, "", "", "", "", "", CatalogImages())

    override val viewType: Int get() {
        return SDKViewTypeEnum.VIDEO_ITEM_VOD.ordinal
    }

}
