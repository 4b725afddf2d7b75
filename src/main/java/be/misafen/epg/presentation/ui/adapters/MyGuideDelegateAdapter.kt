/*
 * Creates and binds list rows for BroadcastMyGuideListView items held by a shared ListAdapter.
 * onCreateViewHolder inflates the row binding, gives it a PresenterMyGuide built on the observer,
 * and passes the parent adapter to the holder. onBindViewHolder casts and binds, and the row's
 * close button calls removeLast on that same parent adapter.
 */
package be.misafen.epg.presentation.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.databinding.ItemMyGuidBinding
import be.misafen.epg.domain.entities.viewtypes.BroadcastMyGuideListView
import be.misafen.epg.domain.interfaces.selected.ISelectedItem
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterMyGuide
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class MyGuideDelegateAdapter(val context: Context, val parentAdapter: ListAdapter, val observer: ISelectedItem) : IListViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val db = ItemMyGuidBinding.inflate(LayoutInflater.from(context), parent, false)
        db.presenter = PresenterMyGuide(observer)
        return MyGuideViewHolder(db, parentAdapter)
    }

    /**
     * Both casts assume the parent adapter sends only this view type here; any other holder or
     * item class throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int) {
        (holder as MyGuideViewHolder).bind(position, item as BroadcastMyGuideListView)
    }

    class MyGuideViewHolder(val db: ItemMyGuidBinding, val parentAdapter: ListAdapter) : RecyclerView.ViewHolder(db.root) {
        fun bind(position: Int, item: BroadcastMyGuideListView) {
            // Setting the listener on each bind replaces any listener left from an earlier binding
            // of a recycled holder.
            db.itemMyGuideClose.setOnClickListener {
                parentAdapter.removeLast()
            }
            // Applies pending binding changes now rather than on the next frame, so the row is
            // laid out with its data.
            db.executePendingBindings()
        }
    }
}
