/*
 * Backs a RecyclerView with one mutable list of SDKEntityViewType items and a table of delegate
 * adapters keyed by each item's viewType. The RecyclerView asks for a view type for each position.
 * onCreateViewHolder then uses the delegate registered for that type to build the holder, and
 * onBindViewHolder hands that delegate the item and its position. The add methods store
 * ModelsExtension.instanceFromCopy results for nine entity classes and keep all other items as
 * given. Every add and remove is followed by a matching notify call, so the RecyclerView stays in
 * step with the list. Delegates must be registered with addDelegateAdapter before rows of their
 * type appear; otherwise those rows get a blank View and are never bound.
 */
package be.misafen.sdk.listTest.domain.interfaces.delegate

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView

import be.misafen.sdk.entities.Catalog
import be.misafen.sdk.entities.DividerText
import be.misafen.sdk.entities.LoadingView
import be.misafen.sdk.entities.VideoItem
import be.misafen.sdk.entities.ad.LeaderBoardAd
import be.misafen.sdk.entities.extensions.ModelsExtension
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.entities.menu.CategoryMenu
import be.misafen.sdk.entities.menu.GenreMenu
import be.misafen.sdk.entities.streaming.ItemThematicContents
import be.misafen.sdk.entities.streaming.ThematicContent
import be.misafen.sdk.entities.streaming.ThematicContentSticky

/**
 * Implements the list contracts above other than search, copy and the per-type delegate contract.
 * context is used only to build the blank placeholder View.
 */
class ListSDKListAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ListSDKIAddDelegateAdapter,
    ListSDKIGetDelegateAdapter,
    ListSDKIAddAllItems,
    ListSDKIAddNextItems,
    ListSDKEmptyList,
    ListSDKIGetItem,
    ListSDKIAddAtPosition,
    ListSDKIAddItem,
    ListSDKIAddLoading,
    ListSDKIRemoveLoading,
    ListSDKIRemoveLast,
    ListSDKIRemoveLoadingFromStreaming {

    /**
     * Other classes can read the list, but only this class can reassign the property. Within this
     * class, each in-place mutation is followed by a notify call.
     */
    var items = ArrayList<SDKEntityViewType>()
        private set
    /**
     * Maps a viewType int to its delegate. A later put for the same key replaces the earlier
     * delegate.
     */
    private var delegateAdapters = SparseArrayCompat<ListSDKIDelegateAdapter>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The item's own viewType selects the delegate. A position outside 0..size-1 throws from
     * ArrayList.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    /**
     * When no delegate is registered for viewType, this falls back to a holder around a blank
     * View, so the RecyclerView still gets a non-null holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegateAdapters[viewType]?.onCreateViewHolder(parent) ?: EmptyViewHolder(View(context))
    }

    /**
     * Looks the delegate up again by the position's view type. With none registered, the bind does
     * nothing, which pairs with the blank holder from onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegateAdapters[getItemViewType(position)]?.onBindViewHolder(holder, items[position], position)
    }

    override fun addDelegateAdapter(typeView: Int, delegateAdapter: ListSDKIDelegateAdapter) {
        delegateAdapters.put(typeView, delegateAdapter)
    }

    /**
     * SparseArrayCompat returns null for a key that was never put.
     */
    override fun getDelegateAdapter(viewType: Int): ListSDKIDelegateAdapter? {
        return delegateAdapters[viewType]
    }

    /**
     * Replaces the whole list. Old rows are removed and announced first, then the new ones are
     * appended and announced as one range from index 0. Example: 5 old and 3 new items post
     * notifyItemRangeRemoved(0, 5), then notifyItemRangeInserted(0, 3).
     */
    override fun addAllItems(items: List<SDKEntityViewType>) {
        // Skipped on an already empty list, so no zero-length removal is posted.
        if (this.items.isNotEmpty()) {
            // Size must be read before clear, because clear sets it to 0.
            val size = this.items.size
            this.items.clear()
            notifyItemRangeRemoved(0, size)
        }

        for (item in items) {
            // Branches are tried top to bottom, so if one listed class extends another, the
            // earlier branch wins. The nine listed classes store the instanceFromCopy result; any
            // other item is stored as the same object.
            when (item) {
                is ItemThematicContents -> {
                    this.items.add(ModelsExtension.instanceFromCopy(item))
                }

                is ThematicContentSticky -> {
                    this.items.add(ModelsExtension.instanceFromCopy(item))
                }

                is LeaderBoardAd -> {
                    this.items.add(ModelsExtension.instanceFromCopy(item))
                }

                is ThematicContent -> {
                    this.items.add(ModelsExtension.instanceFromCopy(item))
                }

                is DividerText -> {
                    this.items.add(ModelsExtension.instanceFromCopy(item))
                }

                is VideoItem -> {
                    this.items.add(ModelsExtension.instanceFromCopy(item))
                }

                is Catalog -> {
                    this.items.add(ModelsExtension.instanceFromCopy(item))
                }

                is CategoryMenu -> {
                    this.items.add(ModelsExtension.instanceFromCopy(item))
                }

                is GenreMenu -> {
                    this.items.add(ModelsExtension.instanceFromCopy(item))
                }

                else -> {
                    this.items.add(item)
                }
            }
        }
        // items here is the parameter. Because the list was emptied above, the new rows occupy
        // exactly 0..items.size-1.
        notifyItemRangeInserted(0, items.size)
    }

    /**
     * Appends a page after the current rows, using the same per-class handling as addAllItems.
     * Example: 10 existing and 4 new items post notifyItemRangeInserted(10, 4).
     */
    override fun addNextItems(items: List<SDKEntityViewType>) {
        // Captured before appending, this is the index where the first new item lands.
        val indexLast = this.items.size

        for (item in items) {
            when (item) {
                is ItemThematicContents -> {
                    this.items.add(ModelsExtension.instanceFromCopy(item))
                }

                is ThematicContentSticky -> {
                    this.items.add(ModelsExtension.instanceFromCopy(item))
                }

                is LeaderBoardAd -> {
                    this.items.add(ModelsExtension.instanceFromCopy(item))
                }

                is ThematicContent -> {
                    this.items.add(ModelsExtension.instanceFromCopy(item))
                }

                is DividerText -> {
                    this.items.add(ModelsExtension.instanceFromCopy(item))
                }

                is VideoItem -> {
                    this.items.add(ModelsExtension.instanceFromCopy(item))
                }

                is Catalog -> {
                    this.items.add(ModelsExtension.instanceFromCopy(item))
                }

                is CategoryMenu -> {
                    this.items.add(ModelsExtension.instanceFromCopy(item))
                }

                is GenreMenu -> {
                    this.items.add(ModelsExtension.instanceFromCopy(item))
                }

                else -> {
                    this.items.add(item)
                }
            }
        }
        notifyItemRangeInserted(indexLast, items.size)
    }

    /**
     * Clears the list and posts one range removal. Nothing is posted when the list is already
     * empty.
     */
    override fun emptyList() {
        if (items.isNotEmpty()) {
            val size = items.size
            items.clear()
            notifyItemRangeRemoved(0, size)
        }
    }

    /**
     * Returns the backing list itself rather than a snapshot, so later changes made by this
     * adapter show through it.
     */
    override fun getItems(): List<SDKEntityViewType> {
        return items
    }

    /**
     * Inserts only when the list is non-empty and position is an existing index 0..itemCount-1;
     * otherwise the call does nothing. Appending at itemCount, or adding a first item to an empty
     * list, must go through addItem instead. Example: with 3 items, position 2 inserts before the
     * old third item, and position 3 is ignored.
     */
    override fun addItemAtPosition(viewType: SDKEntityViewType, position: Int) {
        if (items.isNotEmpty() && position >= 0 && position < itemCount) {
            when (viewType) {
                is ItemThematicContents -> {
                    items.add(position, ModelsExtension.instanceFromCopy(viewType))
                }

                is ThematicContentSticky -> {
                    items.add(position, ModelsExtension.instanceFromCopy(viewType))
                }

                is LeaderBoardAd -> {
                    items.add(position, ModelsExtension.instanceFromCopy(viewType))
                }

                is ThematicContent -> {
                    items.add(position, ModelsExtension.instanceFromCopy(viewType))
                }

                is DividerText -> {
                    items.add(position, ModelsExtension.instanceFromCopy(viewType))
                }

                is VideoItem -> {
                    items.add(position, ModelsExtension.instanceFromCopy(viewType))
                }

                is Catalog -> {
                    items.add(position, ModelsExtension.instanceFromCopy(viewType))
                }

                is CategoryMenu -> {
                    items.add(position, ModelsExtension.instanceFromCopy(viewType))
                }

                is GenreMenu -> {
                    items.add(position, ModelsExtension.instanceFromCopy(viewType))
                }

                else -> {
                    items.add(position, viewType)
                }
            }
            // Rows after the insertion point shift down by one, which notifyItemInserted accounts
            // for.
            notifyItemInserted(position)
        }
    }

    /**
     * Appends at the end and announces the new last index. Example: a size of 6 after the add
     * gives notifyItemInserted(5).
     */
    override fun addItem(item: SDKEntityViewType) {
        when (item) {
            is ItemThematicContents -> {
                items.add(ModelsExtension.instanceFromCopy(item))
            }

            is ThematicContentSticky -> {
                items.add(ModelsExtension.instanceFromCopy(item))
            }

            is LeaderBoardAd -> {
                items.add(ModelsExtension.instanceFromCopy(item))
            }

            is ThematicContent -> {
                items.add(ModelsExtension.instanceFromCopy(item))
            }

            is DividerText -> {
                items.add(ModelsExtension.instanceFromCopy(item))
            }

            is VideoItem -> {
                items.add(ModelsExtension.instanceFromCopy(item))
            }

            is Catalog -> {
                items.add(ModelsExtension.instanceFromCopy(item))
            }

            is CategoryMenu -> {
                items.add(ModelsExtension.instanceFromCopy(item))
            }

            is GenreMenu -> {
                items.add(ModelsExtension.instanceFromCopy(item))
            }

            else -> {
                items.add(item)
            }
        }
        // lastIndex is read after the add, so it names the row just appended.
        notifyItemInserted(items.lastIndex)
    }

    /**
     * Non-empty check shared by the loading guards below.
     */
    private fun notEmpty(): Boolean {
        return items.size > 0
    }

    private fun lastIndex(): Int {
        return items.lastIndex
    }

    /**
     * True when the list has a last element whose index lies within the list's bounds.
     */
    private fun lasIndexIsNotOut(): Boolean {
        return items.size > 0 && lastIndex() >= 0 && lastIndex() < items.size
    }

    /**
     * Checking size first keeps items[lastIndex()] from being read at index -1 on an empty list.
     */
    private fun lastIsNotLoadingView(): Boolean {
        return items.size != 0 && items[lastIndex()] !is LoadingView
    }

    /**
     * Same short-circuit as above. This is true only when the list is non-empty and its last
     * element is a LoadingView.
     */
    private fun lastIsLoadingView(): Boolean {
        return !(items.size == 0 || items[lastIndex()] !is LoadingView)
    }

    /**
     * Appends one LoadingView unless the list is empty or already ends in one. Repeated calls
     * therefore never stack a second loading row at the end, and an empty list gets none.
     */
    override fun addLoading() {
        if (notEmpty() && lasIndexIsNotOut() && lastIsNotLoadingView()) {
            items.add(LoadingView())
            // After the append, lastIndex() is the new loading row's index.
            notifyItemInserted(lastIndex())
        }
    }

    /**
     * Only removes the trailing LoadingView; the items in list are never added here. Removal
     * happens if new items arrived, or if no more pages remain, and in both cases only when the
     * last row is a LoadingView.
     */
    override fun removeLoadingFromStreaming(
        hasMore: Boolean,
        list: List<SDKEntityViewType>
    ) {
        // && binds tighter than ||, so this reads (non-empty && last is loading && list not empty)
        // || (!hasMore && last is loading). Example: hasMore true with an empty list keeps the
        // loading row, while hasMore false removes it whatever list holds.
        if (notEmpty() && lasIndexIsNotOut() && lastIsLoadingView() && list.isNotEmpty()
            || !hasMore && lastIsLoadingView()
        ) {
            // The index is taken before removal, so the notification names the row that was
            // removed.
            val loadingIndex = lastIndex()
            items.removeAt(loadingIndex)
            notifyItemRemoved(loadingIndex)
        }
    }

    /**
     * Removes the last row only if it is a LoadingView. A list ending in any other item is left
     * unchanged.
     */
    override fun removeLoading() {
        if (notEmpty() && lasIndexIsNotOut() && lastIsLoadingView()) {
            val loadingIndex = lastIndex()
            items.removeAt(loadingIndex)
            notifyItemRemoved(loadingIndex)
        }
    }

    /**
     * Removes the last row whatever its type, loading or not. An empty list is left unchanged.
     */
    override fun removeLastItem() {
        if (items.size > 0) {
            // Computed before removal, because size drops by one afterward.
            val index = items.size - 1
            items.removeLast()
            notifyItemRemoved(index)
        }
    }

    /**
     * Holder for view types without a delegate. It wraps the blank View built in
     * onCreateViewHolder and is never bound.
     */
    private class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
