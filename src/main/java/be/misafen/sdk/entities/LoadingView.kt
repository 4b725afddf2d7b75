/*
 * List placeholder entry whose view type is always the LOADING_VIEW ordinal, whatever its type
 * value.
 */
package be.misafen.sdk.entities

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class LoadingView(val type: Int = 0) : SDKEntityViewType {
    override val viewType: Int get() {
        return SDKViewTypeEnum.LOADING_VIEW.ordinal
    }
}
