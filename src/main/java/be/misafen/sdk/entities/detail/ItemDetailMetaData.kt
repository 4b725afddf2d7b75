/*
 * Pairs a metadata title with its value as strings, both empty by default, under the metadata view
 * type.
 */
package be.misafen.sdk.entities.detail

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class ItemDetailMetaData(
    var title: String = "",
    var value: String = ""
) : SDKEntityViewType {
    override val viewType get() =
        SDKViewTypeEnum.ITEM_DETAIL_META_DATA.ordinal
}
