/*
 * Binds the video-on-demand row of the broadcast detail list. The delegate inflates the layout,
 * and the view holder sets the position and item on the binding. When the item carries a vod list,
 * the holder places it in a horizontal RecyclerView through a new VODAdapter.
 */
package be.misafen.epg.presentation.ui.program.details.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.R
import be.misafen.epg.databinding.ItemDetailContentVodBinding
import be.misafen.epg.domain.entities.epg.submenu.DetailContentVOD
import be.misafen.epg.presentation.ui.program.details.adapters.content.VODAdapter
import be.misafen.epg.presentation.ui.program.details.need.BroadcastDetailNeedImp
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class DetailContentVODDelegateAdapter(private val needImp: BroadcastDetailNeedImp) :
    IListViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return DetailContentVODViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(needImp.context),
                R.layout.item_detail_content_vod,
                parent,
                false
            ),
            needImp
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: IListViewType,
        position: Int
    ) {
        (holder as DetailContentVODViewHolder).bind(position, item as DetailContentVOD)
    }


    /**
     * The needImp reference is kept on the holder but is not read during bind.
     */
    class DetailContentVODViewHolder(val db: ItemDetailContentVodBinding,
                                     val needImp: BroadcastDetailNeedImp): RecyclerView.ViewHolder(db.root) {
        fun bind(position: Int, item: DetailContentVOD){
            db.position = position
            db.detailContentVOD = item
            // With a null vod, no adapter is set, so a recycled holder keeps the adapter and items
            // from its previous item.
            db.itemDetailContentVodRecyclerView.let { recyclerView ->
                item.vod?.let { vod ->
                    val vodAdapter = VODAdapter(recyclerView.context)
                    vodAdapter.addItems(vod)
                    recyclerView.adapter = vodAdapter
                    // The layout manager is replaced on each bind too, so the strip lays out
                    // horizontally and restarts from its first item.
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context,
                        LinearLayoutManager.HORIZONTAL,
                        false)
                }
            }

            // Applies the position and item variables at once, before the row is laid out.
            db.executePendingBindings()
        }
    }

}
