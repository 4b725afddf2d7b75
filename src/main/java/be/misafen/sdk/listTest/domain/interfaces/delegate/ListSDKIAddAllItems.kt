/*
 * Contract for replacing a list's contents with a new batch of items.
 */
package be.misafen.sdk.listTest.domain.interfaces.delegate

import be.misafen.sdk.entities.interfaces.SDKEntityViewType

interface ListSDKIAddAllItems {
    fun addAllItems(items: List<SDKEntityViewType>)
}
