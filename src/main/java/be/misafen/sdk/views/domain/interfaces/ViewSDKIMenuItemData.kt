/*
 * Receives a list of SDKEntityViewType items as menu item data through one save method.
 */
package be.misafen.sdk.views.domain.interfaces

import be.misafen.sdk.entities.interfaces.SDKEntityViewType

interface ViewSDKIMenuItemData {
    fun saveMenuItemData(list: List<SDKEntityViewType>)
}
