/*
 * Contract for appending a single item to the end of a list.
 */
package be.misafen.sdk.listTest.domain.interfaces.delegate

import be.misafen.sdk.entities.interfaces.SDKEntityViewType

interface ListSDKIAddItem {
    fun addItem(item: SDKEntityViewType)
}
