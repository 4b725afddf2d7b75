/*
 * Contract exposing a list's current items as a read-only List.
 */
package be.misafen.sdk.listTest.domain.interfaces.delegate

import be.misafen.sdk.entities.interfaces.SDKEntityViewType

interface ListSDKIGetItem {
    fun getItems(): List<SDKEntityViewType>
}
