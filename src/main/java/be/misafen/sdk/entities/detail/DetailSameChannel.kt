/*
 * Wraps a list of same-channel items as one view-typed entity; the list starts empty and its
 * entries may be null.
 */
package be.misafen.sdk.entities.detail

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class DetailSameChannel(
    var list: List<ItemDetailSameChannel?> = listOf()
) : SDKEntityViewType {
    override val viewType get() =
        SDKViewTypeEnum.DETAIL_SAME_CHANNEL.ordinal
}
