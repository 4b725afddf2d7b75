/*
 * Contract for dropping a trailing loading row, given a more-pages flag and newly received items.
 */
package be.misafen.sdk.listTest.domain.interfaces.delegate

import be.misafen.sdk.entities.interfaces.SDKEntityViewType

interface ListSDKIRemoveLoadingFromStreaming {
    fun removeLoadingFromStreaming(hasMore: Boolean, list: List<SDKEntityViewType>)
}
