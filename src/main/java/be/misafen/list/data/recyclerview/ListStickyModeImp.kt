/*
 * Moves one sticky view between the item view at the adapter's stickyPubPosition and an outer
 * container, based on where the first visible row sits relative to that position. Before that row,
 * the view is placed inside the list item; at or past it, the view is moved into the container.
 * manageSticky runs every step in order, while deactivateStickyMode does only the first placement.
 * Both read the position from the ListAdapter and need a LinearLayoutManager or one of its
 * subclasses.
 */
package be.misafen.list.data.recyclerview

import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import be.misafen.list.domain.interfaces.stickymode.IListStickyMode

class ListStickyModeImp(private val recyclerView: RecyclerView, private val stickyView: ViewGroup) :
    IListStickyMode {

    override fun deactivateStickyMode(
        layoutManager: RecyclerView.LayoutManager,
        parentViewViewGroup: ViewGroup,
        position: Int
    ) {
        val currentPosition =
            (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // Skipped while the list has no children, so an empty list leaves the sticky view where it
        // is.
        if (recyclerView.childCount > 0) {
            this.showItemViewPub(
                parentViewViewGroup,
                layoutManager,
                (recyclerView.adapter as ListAdapter).stickyPubPosition,
                currentPosition
            )
        }
    }

    override fun manageSticky(
        layoutManager: RecyclerView.LayoutManager,
        parentViewViewGroup: ViewGroup,
        position: Int
    ) {
        val currentPosition =
            (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        if (recyclerView.childCount > 0) {
            val stickyPubPosition = (recyclerView.adapter as ListAdapter).stickyPubPosition
            // Order matters: the view is placed in the item, moved out at the sticky row, put back
            // while still before it, and finally moved out once scrolled past.
            this.showItemViewPub(
                parentViewViewGroup,
                layoutManager,
                (recyclerView.adapter as ListAdapter).stickyPubPosition,
                currentPosition
            )
            this.showStickyPub(stickyPubPosition, currentPosition, parentViewViewGroup)
            this.hideStickyPub(
                stickyPubPosition,
                currentPosition,
                parentViewViewGroup,
                layoutManager
            )
            this.showStickyPubWhenBack(currentPosition, stickyPubPosition, parentViewViewGroup)
        }
    }

    private fun showItemViewPub(
        parentViewStickyViewViewGroup: ViewGroup,
        layoutManager: RecyclerView.LayoutManager,
        itemViewPosition: Int,
        currentPosition: Int
    ) {
        if (currentPosition < itemViewPosition) {
            // findViewByPosition returns null when the item is not laid out. The cast then throws,
            // and the exception is caught and printed, leaving the views unchanged.
            try {
                val view = layoutManager.findViewByPosition(itemViewPosition)
                val group = view as ViewGroup
                // Fills the item only while both it and the container are empty, so this step does
                // not add a view that is already placed.
                if (parentViewStickyViewViewGroup.childCount == 0 && group.childCount == 0) {
                    if (this.stickyView.parent == null) {
                        group.addView(this.stickyView)
                    } else {
                        // A view can have only one parent, so it is detached first; removeAllViews
                        // also drops any other child of that parent.
                        val parent = this.stickyView.parent as ViewGroup
                        parent.removeAllViews()
                        group.addView(this.stickyView)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showStickyPub(
        itemViewPosition: Int,
        currentPosition: Int,
        parentViewStickyViewViewGroup: ViewGroup
    ) {
        // Acts only when the sticky row is the first visible one and the view is attached
        // somewhere.
        if (itemViewPosition == currentPosition) {
            if (this.stickyView.parent != null) {
                this.hideParentViewSticky(parentViewStickyViewViewGroup)
            }
        }
    }

    private fun hideStickyPub(
        itemViewPosition: Int,
        currentPosition: Int,
        parentViewStickyViewViewGroup: ViewGroup,
        layoutManager: RecyclerView.LayoutManager
    ) {
        if (currentPosition < itemViewPosition) {
            val view = layoutManager.findViewByPosition(itemViewPosition)
            if (view != null) {
                val group = view as ViewGroup
                // Moves the view back into the item when the counts show it is in the container
                // (item 0, container 1), when both hold one child, or when the container holds
                // several.
                if (group.childCount == 0 && parentViewStickyViewViewGroup.childCount > 0 ||
                    group.childCount == 1 && parentViewStickyViewViewGroup.childCount == 1 ||
                    group.childCount > 0 && parentViewStickyViewViewGroup.childCount > 1
                ) {
                    val parent = this.stickyView.parent as ViewGroup
                    parent.removeAllViews()
                    parentViewStickyViewViewGroup.removeAllViews()
                    group.addView(stickyView)
                }
            }
        }
    }

    private fun showStickyPubWhenBack(
        currentPosition: Int,
        itemViewPosition: Int,
        parentViewStickyViewViewGroup: ViewGroup
    ) {
        // Once past the sticky row, the view is moved to the container on each call; if it is
        // already there, it is removed and added back.
        if (currentPosition > itemViewPosition) {
            hideParentViewSticky(parentViewStickyViewViewGroup)
        }
    }

    /**
     * Puts the sticky view into the given container, first clearing whatever parent holds it now.
     */
    private fun hideParentViewSticky(parent: ViewGroup) {
        if (this.stickyView.parent != null) {
            val currentParent = this.stickyView.parent as ViewGroup
            currentParent.removeAllViews()
        }
        parent.addView(this.stickyView)
    }
}
