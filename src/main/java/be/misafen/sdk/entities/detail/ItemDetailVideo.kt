/*
 * Carries a list of video strings as one detail row, reported with the ITEM_DETAIL_VIDEO ordinal
 * as its view type.
 */
package be.misafen.sdk.entities.detail

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class ItemDetailVideo (

    var videos: List<String> = emptyList()

): SDKEntityViewType {

    override val viewType: Int
        get() = SDKViewTypeEnum.ITEM_DETAIL_VIDEO.ordinal
}
