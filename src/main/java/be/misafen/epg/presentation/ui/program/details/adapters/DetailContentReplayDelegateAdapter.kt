/*
 * Shows the replay entry of a program's detail page. The delegate inflates
 * item_detail_content_replay through DataBindingUtil, and the view holder passes the row position
 * and the DetailContentReplay to the layout's binding variables.
 */
package be.misafen.epg.presentation.ui.program.details.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.R
import be.misafen.epg.databinding.ItemDetailContentReplayBinding
import be.misafen.epg.domain.entities.epg.submenu.DetailContentReplay
import be.misafen.epg.presentation.ui.program.details.need.BroadcastDetailNeedImp
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class DetailContentReplayDelegateAdapter(private val needImp: BroadcastDetailNeedImp) :
    IListViewTypeDelegateAdapter {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(needImp.context)
        val binding = DataBindingUtil.inflate<ItemDetailContentReplayBinding>(
            inflater,
            R.layout.item_detail_content_replay,
            parent,
            false
        )
        return DetailContentReplayViewHolder(binding)
    }

    /**
     * The casts are unchecked, so only holders made by onCreateViewHolder and DetailContentReplay
     * items may arrive here; anything else throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int) {
        (holder as DetailContentReplayViewHolder).bind(position, (item as DetailContentReplay))
    }

    /**
     * View holder for Replays
     * of de Detail page.
     *
     * @property db Request Binding
     */
    class DetailContentReplayViewHolder(val db: ItemDetailContentReplayBinding) :
        RecyclerView.ViewHolder(db.root) {
        /**
         * executePendingBindings runs after both variables are set, so the layout evaluates its
         * expressions with the new item before the row is drawn rather than on the next frame.
         */
        fun bind(position: Int, item: DetailContentReplay) {
            with(db) {
                this.position = position
                detailContentReplay = item
                executePendingBindings()
            }
        }
    }
}
