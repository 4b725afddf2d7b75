/*
 * Holds a titled list of upcoming broadcasts as one detail row, reporting the NEXT_BROADCASTS
 * ordinal of SDKViewTypeEnum as its view type.
 */
package be.misafen.sdk.entities.detail

import be.misafen.sdk.entities.ItemNextBroadcast
import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class ItemDetailNextBroadcast (

    var title: String = "",
    var list: List<ItemNextBroadcast> = emptyList()

): SDKEntityViewType {

    override val viewType: Int
        get() = SDKViewTypeEnum.NEXT_BROADCASTS.ordinal
}
