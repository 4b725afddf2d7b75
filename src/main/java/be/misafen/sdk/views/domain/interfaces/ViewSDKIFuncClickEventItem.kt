/*
 * Registers an item click callback that takes an OriginEnum, an Int and the clicked
 * SDKEntityViewType, and returns nothing.
 */
package be.misafen.sdk.views.domain.interfaces

import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

interface ViewSDKIFuncClickEventItem {
    fun registerFuncClickEventItem(func: (OriginEnum, Int, SDKEntityViewType) -> Unit)
}
