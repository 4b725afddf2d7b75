/*
 * Describes one upcoming broadcast with four strings, each empty by default.
 */
package be.misafen.sdk.entities.detail

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class ItemDetailItemNextBroadcast(
    var url: String = "",
    var title: String = "",
    var subTitle: String = "",
    var info: String = ""
) : SDKEntityViewType {
    /**
     * The value is the enum constant's ordinal, so it follows the enum's declaration order.
     */
    override val viewType: Int get() =
        SDKViewTypeEnum.ITEM_DETAIL_ITEM_NEXT_BROADCASTS.ordinal
}
