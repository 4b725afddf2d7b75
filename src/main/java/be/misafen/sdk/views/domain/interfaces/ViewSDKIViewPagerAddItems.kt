/*
 * Accepts a list of SDKEntityViewType items to add, and is handed out through the view pager
 * ask-next callback.
 */
package be.misafen.sdk.views.domain.interfaces

import be.misafen.sdk.entities.interfaces.SDKEntityViewType

interface ViewSDKIViewPagerAddItems {
    fun addItems(items: List<SDKEntityViewType>)
}
