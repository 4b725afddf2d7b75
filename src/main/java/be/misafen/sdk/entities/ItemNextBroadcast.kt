/*
 * Describes one upcoming broadcast by title, URL, airing start and end strings, and channel id.
 */
package be.misafen.sdk.entities

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class ItemNextBroadcast(
    var url: String,
    var title: String,
    var id: Int,
    var airingStartDateTime: String,
    var airingEndDateTime: String,
    var airingChannelId: Int
): SDKEntityViewType {
    /**
     * No-argument form: empty strings and zero ids.
     */
    constructor(): this("","", 0, "","",0)

    /**
     * Reports the ITEM_NEXT_BROADCASTS ordinal as this item's view type.
     */
    override val viewType: Int get() {
        return SDKViewTypeEnum.ITEM_NEXT_BROADCASTS.ordinal
    }
}
