/*
 * Stores a callback taking an OriginEnum, an Int and an SDKEntityViewType, the same signature
 * ViewSDKIFuncClickEventItem uses.
 */
package be.misafen.sdk.views.domain.interfaces

import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

interface ViewSDKIFuncClickEvent {
    fun saveFunc(func: (OriginEnum, Int, SDKEntityViewType) -> Unit)
}
