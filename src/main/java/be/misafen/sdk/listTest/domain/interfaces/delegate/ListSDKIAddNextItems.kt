/*
 * Contract for appending a further page of items after the existing ones.
 */
package be.misafen.sdk.listTest.domain.interfaces.delegate

import be.misafen.sdk.entities.interfaces.SDKEntityViewType

interface ListSDKIAddNextItems {
    fun addNextItems(items: List<SDKEntityViewType>)
}
