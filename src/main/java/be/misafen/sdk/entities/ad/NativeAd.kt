/*
 * Marks a native ad entry; viewType is always the NATIVE_AD ordinal, ignoring type.
 */
package be.misafen.sdk.entities.ad

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class NativeAd(val type: Int) : SDKEntityViewType {
    override val viewType: Int get() = SDKViewTypeEnum.NATIVE_AD.ordinal
}
