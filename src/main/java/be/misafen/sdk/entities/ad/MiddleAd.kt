/*
 * Marks a middle ad entry; viewType is always the MIDDLE_AD ordinal, ignoring type.
 */
package be.misafen.sdk.entities.ad

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class MiddleAd(val type: Int) : SDKEntityViewType {
    override val viewType: Int get() = SDKViewTypeEnum.MIDDLE_AD.ordinal
}
