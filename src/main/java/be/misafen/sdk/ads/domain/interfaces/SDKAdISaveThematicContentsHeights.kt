package be.misafen.sdk.ads.domain.interfaces

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Measures only the first thematic contents row plus the list height.
 */
interface SDKAdISaveThematicContentsHeights {

    /**
     * Save ThematicContents item heights
     *
     * @param recyclerViewHeight: the height of the visible RecyclerView
     * @param linearLayoutManager: the LinearLayoutManager of the RecyclerView
     */
    fun saveThematicContentsHeights(recyclerViewHeight: Int, linearLayoutManager: LinearLayoutManager)
}
