/*
 * Pairs a section title with a list of streaming offers whose entries may be null; both default to
 * empty.
 */
package be.misafen.sdk.entities.detail

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class ItemDetailAvailableOnStreaming(
    var title: String = "",
    var list: List<ItemDetailItemAvailableOnStreaming?> = listOf()
) : SDKEntityViewType {
    /**
     * Recomputed on each read from the enum constant's ordinal.
     */
    override val viewType get() =
        SDKViewTypeEnum.ITEM_DETAIL_STREAMING.ordinal
}
