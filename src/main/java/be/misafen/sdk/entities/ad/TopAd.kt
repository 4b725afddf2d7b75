/*
 * Marks a top ad entry; viewType is always the TOP_AD ordinal, ignoring type.
 */
package be.misafen.sdk.entities.ad

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class TopAd(val type: Int) : SDKEntityViewType {
    override val viewType: Int get() = SDKViewTypeEnum.TOP_AD.ordinal
}
