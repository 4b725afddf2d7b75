package be.misafen.list.domain.interfaces.stickymode

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Both calls take nullable layout manager and parent view, so implementations must tolerate either
 * being absent; position is the adapter position that triggered the call.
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
            layoutManager: RecyclerView.LayoutManager?,
            parentViewViewGroup: ViewGroup?, position: Int)


    /**
     * Decide when the sticky mode has to stop
     *
     * @param layoutManager
     * @param parentViewViewGroup
     * @param position
     */
    fun deactivateStickyMode(
            layoutManager: RecyclerView.LayoutManager?,
            parentViewViewGroup: ViewGroup?, position: Int)
}
