/*
 * Contract that maps a given item list to a returned item list.
 */
package be.misafen.sdk.listTest.domain.interfaces.delegate

import be.misafen.sdk.entities.interfaces.SDKEntityViewType

interface ListSDKICopy {
    fun copyList(originalList: List<SDKEntityViewType>): List<SDKEntityViewType>
}
