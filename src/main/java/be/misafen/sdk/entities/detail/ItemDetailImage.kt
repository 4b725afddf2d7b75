/*
 * Holds a list of image strings, empty by default, reported under the detail-image view type.
 */
package be.misafen.sdk.entities.detail

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class ItemDetailImage(
    var images: List<String> = listOf()
) : SDKEntityViewType {
    /**
     * Reordering SDKViewTypeEnum shifts this ordinal.
     */
    override val viewType get() =
        SDKViewTypeEnum.ITEM_DETAIL_IMAGE.ordinal
}
