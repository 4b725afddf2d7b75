/*
 * Pairs a title with its summary text as one detail row, reported with the SUMMARY ordinal as its
 * view type.
 */
package be.misafen.sdk.entities.detail

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class ItemDetailSummary(

    var title: String = "",
    var summary: String = ""

): SDKEntityViewType {

    override val viewType: Int
        get() = SDKViewTypeEnum.SUMMARY.ordinal
}
