/*
 * Contract that takes a search keyword and returns a list of items.
 */
package be.misafen.sdk.listTest.domain.interfaces.delegate

import be.misafen.sdk.entities.interfaces.SDKEntityViewType

interface ListSDKIApplySearch {
    fun searchInList(keyWord: String): List<SDKEntityViewType>
}
