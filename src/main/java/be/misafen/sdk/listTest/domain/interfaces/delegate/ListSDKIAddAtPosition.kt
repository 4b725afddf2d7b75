/*
 * Contract for inserting one item at a given index in a list.
 */
package be.misafen.sdk.listTest.domain.interfaces.delegate

import be.misafen.sdk.entities.interfaces.SDKEntityViewType

interface ListSDKIAddAtPosition {
    fun addItemAtPosition(viewType: SDKEntityViewType, position: Int)
}
