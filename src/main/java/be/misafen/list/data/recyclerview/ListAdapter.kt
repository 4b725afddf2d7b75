/*
 * Backs a RecyclerView with one flat list of IListViewType items, where each item's viewType int
 * selects a delegate adapter registered beforehand with addDelegateAdapter. Creation and binding
 * are forwarded to that delegate; a type with no delegate gets a holder around a bare View and is
 * never bound. The mutating methods change items and then send the matching notify call, so
 * RecyclerView's count stays in step with the list. Ad items of four classes are mixed in with
 * content: adPositions lists their indices and getOriginList returns the list without them.
 */
package be.misafen.list.data.recyclerview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView
import be.misafen.list.domain.entities.articles.pub.ListArticleStickyPub
import be.misafen.list.domain.entities.articles.pub.SmartAdIntegrationNative
import be.misafen.list.domain.entities.articles.pub.SmartAdLeader
import be.misafen.list.domain.entities.articles.pub.SmartAdRectangleFlexMiddle
import be.misafen.list.domain.entities.articles.pub.SmartAdRectangleFlexTop
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.list.IListOrigin
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class ListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), IListOrigin<ArrayList<IListViewType>> {
    val items = ArrayList<IListViewType>()
    private val delegateAdapters = SparseArrayCompat<IListViewTypeDelegateAdapter>()

    fun getDelegateAdapterCount(): Int {
        return delegateAdapters.size()
    }

    /**
     * Registering the same typeView again replaces the earlier delegate.
     */
    fun addDelegateAdapter(typeView: Int, delegateAdapter: IListViewTypeDelegateAdapter) {
        delegateAdapters.put(typeView, delegateAdapter)
    }

    fun getDelegateAdapter(viewType: Int): IListViewTypeDelegateAdapter? {
        return delegateAdapters.get(viewType)
    }

    fun empty() {
        items.clear()
        notifyDataSetChanged()
    }

    fun resetIfFilled() {
        if (items.isNotEmpty()) {
            empty()
        }
    }

    /**
     * Replaces all content: empty() sends a full change, then each new item is announced with its
     * own insert.
     */
    fun addItems(viewTypes: ArrayList<IListViewType>) {
        empty()
        for ((i, viewType) in viewTypes.withIndex()) {
            items.add(viewType)
            notifyItemInserted(i)
        }
    }

    fun addNextItems(viewTypes: ArrayList<IListViewType>) {
        // Starts from the last index and adds one, so the range begins at the old size: 4 items
        // plus 3 new gives an insert at positions 4 to 6, and an empty list starts at 0.
        var position = items.size - 1
        for (viewType in viewTypes) items.add(viewType)
        position += 1

        notifyItemRangeInserted(position, viewTypes.size)
    }

    fun addItem(viewType: IListViewType) {
        items.add(viewType)
        notifyItemInserted(items.size - 1)
    }

    /**
     * Only existing indices are accepted, so a position equal to itemCount (an append) is silently
     * ignored; addItem is the way to append.
     */
    fun addItemWithPosition(listViewType: IListViewType, position: Int) {
        if (position >= 0 && position < itemCount) {
            items.add(position, listViewType)
            notifyItemInserted(position)
        }
    }

    /**
     * Same bounds rule as addItemWithPosition: an index outside 0 until itemCount, including
     * itemCount itself, adds nothing.
     */
    fun addItemAfterListLoaded(viewType: IListViewType, position: Int) {
        if (position >= 0 && position < itemCount) {
            items.add(position, viewType)
            // Announces the new item as an insert so the count RecyclerView holds is updated.
            notifyItemInserted(position)
        }
    }

    /**
     * Swaps the last item for the new ones: with 5 items, position 4 is removed and the new items
     * are inserted from 4. An empty list makes removeLast throw NoSuchElementException before any
     * notify.
     */
    fun nextItems(viewTypes: ArrayList<IListViewType>) {
        val oldSize = items.size
        items.removeLast()
        notifyItemRemoved(oldSize - 1)

        for (viewType in viewTypes) items.add(viewType)
        notifyItemRangeInserted(oldSize - 1, viewTypes.size)
    }

    /**
     * Index of the first ListArticleStickyPub, e.g. [a, b, sticky, c] gives 2. With no such item
     * the loop runs to the end and returns the last index, and it gives 0 when the list is empty.
     */
    val stickyPubPosition: Int get() {
        var recyclerPosition = 0
        var show = false
        var i = 0
        while (i < items.size && !show) {
            show = items[i] is ListArticleStickyPub
            recyclerPosition = i
            i += 1
        }
        return recyclerPosition
    }
    /**
     * Throws on an empty list, since removeAt(-1) is out of bounds.
     */
    fun removeLast() {
        val position = itemCount - 1
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Returns, in list order, the index of every native, leader board, top and middle ad item, or
     * an empty list when there are no items.
     */
    fun adPositions(numberIsFixed: Boolean = true): ArrayList<Int> {
        if (itemCount == 0) {
            return arrayListOf()
        }

        val positions = arrayListOf<Int>()
        for ((i, item) in items.withIndex()) {
            val isFixed = item is SmartAdLeader || item is SmartAdRectangleFlexTop || item is SmartAdRectangleFlexMiddle
            if (item is SmartAdIntegrationNative || isFixed) {
                positions.add(i)
            }
        }

        return positions
    }

    // IListOrigin<ArrayList<IListViewType>>
    override fun getOriginList(): ArrayList<IListViewType> {
        // A new list in the same order without the four ad classes, so its indices no longer match
        // adapter positions.
        return ArrayList(items.filter { item -> item !is SmartAdLeader && item !is SmartAdRectangleFlexTop && item !is SmartAdIntegrationNative && item !is SmartAdRectangleFlexMiddle })
    }

    // RecyclerView.Adapter
    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Falls back to an empty holder when no delegate is registered or it returns null, so
        // creation never fails for an unknown type.
        val delegate = delegateAdapters.get(viewType)
        val viewholder = delegate?.onCreateViewHolder(parent)
        if (viewholder !== null) {
            return viewholder
        }
        return EmptyViewHolder(View(context))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The delegate gets the item and its adapter position; items whose type has no delegate
        // are left unbound.
        val adapter = delegateAdapters.get(getItemViewType(position))
        adapter?.onBindViewHolder(holder, items[position], position)
    }

    private class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
