package be.misafen.sdk.ads.domain.interfaces

import be.misafen.sdk.entities.interfaces.SDKEntityViewType

/**
 * No start index; accumulation always begins at item 0.
 */
interface SDKAdsIStreamingPosition {

    /**
     * Find position for streaming module pub
     * items = All items from RecyclerView
     */
    fun findFromStreaming(
            items: ArrayList<SDKEntityViewType>): Int
}
