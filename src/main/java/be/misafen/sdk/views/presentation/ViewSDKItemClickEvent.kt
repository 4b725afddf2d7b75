/*
 * Declares the callback that receives a menu item click with its origin, position and view type.
 */
package be.misafen.sdk.views.presentation

import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

interface ViewSDKItemClickEvent {
    fun onMenuItemClicked(origin : OriginEnum, position: Int, viewType : SDKEntityViewType)
}
