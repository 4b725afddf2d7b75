/*
 * Creates and fills one kind of list row, a broadcast title and time, as a delegate that a
 * multi-type list adapter calls for items of that type. onCreateViewHolder inflates the layout and
 * wraps its binding in a holder. onBindViewHolder then hands that holder the matching list item.
 */
package be.misafen.epg.presentation.ui.program.day.channels.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.R
import be.misafen.epg.databinding.ItemBroadcastTitleTimeBinding
import be.misafen.epg.domain.entities.viewtypes.BroadcastTitleTimeListView
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class BroadcastTitleTimeDelegateAdapter(private val context: Context) : IListViewTypeDelegateAdapter{

    /*- - - - - - - - - - - - - - - - - - - - - - - -*
     *  REQUIRED DELEGATE ADAPTER METHODS
     *  - onCreateViewHolder: create the main item
     *  - onBindViewHolder: bind the datas with the item
     *- - - - - - - - - - - - - - - - - - - - - - - -*/
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        val dataBinding = DataBindingUtil.inflate<ItemBroadcastTitleTimeBinding>(
                LayoutInflater.from(context), R.layout.item_broadcast_title_time, parent,
                false)
        return BroadcastTitleTimeViewHolder(dataBinding)
    }

    /**
     * Both casts assume the caller sends only holders built above and BroadcastTitleTimeListView
     * items; any other type throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int) {
        (holder as BroadcastTitleTimeDelegateAdapter.BroadcastTitleTimeViewHolder).bind(position, item as BroadcastTitleTimeListView)
    }
    /*-------------------------------------------------*/

    /**
     * The main item view holder.
     */
    class BroadcastTitleTimeViewHolder(val db: ItemBroadcastTitleTimeBinding) : RecyclerView.ViewHolder(db.root) {
        fun bind(position: Int,
                 item: BroadcastTitleTimeListView) {
            // The layout's binding expressions read this variable; without executePendingBindings
            // the values are applied on the next frame.
            db.item = item
        }
    }
}
