/*
 * Describes one streaming offer with five string fields, all empty by default, reported under the
 * ITEM_DETAIL_ITEM_AVAILABLE_ON_VOD view type.
 */
package be.misafen.sdk.entities.detail

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class ItemDetailItemAvailableOnStreaming(
    var url: String = "",
    var urlDark: String = "",
    var link: String = "",
    var name: String = "",
    var pricing: String = ""
) : SDKEntityViewType {
    override val viewType get() =
        SDKViewTypeEnum.ITEM_DETAIL_ITEM_AVAILABLE_ON_VOD.ordinal
}
