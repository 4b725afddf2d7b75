package be.misafen.sdk.ads.domain.interfaces

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Variant with no starting position; the implementation always measures from position 0.
 */
interface SDKAdISaveStreamingHeights {

    /**
     * Save separator and item heights
     *
     * @param recyclerViewHeight: the height of the visible RecyclerView
     * @param linearLayoutManager: the LinearLayoutManager of the RecyclerView
     */
    fun saveStreamingHeights(recyclerViewHeight: Int, linearLayoutManager: LinearLayoutManager)
}
