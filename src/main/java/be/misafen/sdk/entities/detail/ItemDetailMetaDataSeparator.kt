/*
 * Stateless row whose view type is ITEM_DETAIL_META_DATA_SEPARATOR's ordinal; reordering that enum
 * changes it.
 */
package be.misafen.sdk.entities.detail

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

class ItemDetailMetaDataSeparator : SDKEntityViewType {
    override val viewType: Int
        get() = SDKViewTypeEnum.ITEM_DETAIL_META_DATA_SEPARATOR.ordinal
}
