package be.misafen.list.domain.interfaces.stickymode

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * position is the adapter position that triggered the call.
 */
interface IListStickyMode {

    /**
     * Manage the sticky mode
     *
     * @param layoutManager
     * @param parentViewViewGroup
     * @param position
     */
    fun manageSticky(
            layoutManager: RecyclerView.LayoutManager,
            parentViewViewGroup: ViewGroup, position: Int)


    /**
     * Decide when the sticky mode has to stop
     *
     * @param layoutManager
     * @param parentViewViewGroup
     * @param position
     */
    fun deactivateStickyMode(
            layoutManager: RecyclerView.LayoutManager,
            parentViewViewGroup: ViewGroup, position: Int)
}
