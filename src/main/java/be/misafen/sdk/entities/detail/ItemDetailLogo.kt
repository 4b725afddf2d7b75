/*
 * Holds a logo's url, urlDark and name strings, all empty by default, under the logo view type.
 */
package be.misafen.sdk.entities.detail

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class ItemDetailLogo(
    var url: String = "",
    var name: String = "",
    var urlDark: String = ""
) : SDKEntityViewType {
    override val viewType get() =
        SDKViewTypeEnum.ITEM_DETAIL_LOGO.ordinal
}
