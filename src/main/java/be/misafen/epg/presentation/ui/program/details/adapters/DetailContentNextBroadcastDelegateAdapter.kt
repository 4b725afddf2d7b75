/*
 * Shows the upcoming broadcasts of a program as a nested vertical list. The owner assigns
 * fnClickEvent and fnTrackItemReminder on the delegate. Each view holder keeps a reference to the
 * delegate and reads both callbacks at bind time. It then builds a NextBroadcastAdapter that
 * carries them along with the broadcasts.
 */
package be.misafen.epg.presentation.ui.program.details.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.R
import be.misafen.epg.databinding.ItemDetailContentNextBroadcastBinding
import be.misafen.epg.domain.entities.epg.submenu.DetailContentNextBroadcast
import be.misafen.epg.presentation.ui.program.details.adapters.content.NextBroadcastAdapter
import be.misafen.epg.presentation.ui.program.details.need.BroadcastDetailNeedImp
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class DetailContentNextBroadcastDelegateAdapter(private val needImp: BroadcastDetailNeedImp) :
    IListViewTypeDelegateAdapter {

    /**
     * Both callbacks must be set before rows are bound; while either one is null, bind installs no
     * nested adapter.
     */
    internal var fnClickEvent: ((String, String) -> Unit)? = null
    internal var fnTrackItemReminder: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(needImp.context)
        val binding = DataBindingUtil.inflate<ItemDetailContentNextBroadcastBinding>(
            inflater,
            R.layout.item_detail_content_next_broadcast,
            parent,
            false
        )
        // Passing the delegate itself lets holders see callback values that were assigned after
        // the holder was created.
        return DetailContentNextBroadcastViewHolder(binding, needImp, this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int) {
        (holder as DetailContentNextBroadcastViewHolder).bind(position, (item as DetailContentNextBroadcast))
    }

    class DetailContentNextBroadcastViewHolder(
        val db: ItemDetailContentNextBroadcastBinding,
        val needImp: BroadcastDetailNeedImp,
        val delegateAdapter: DetailContentNextBroadcastDelegateAdapter
    ) : RecyclerView.ViewHolder(db.root) {
        fun bind(position: Int, item: DetailContentNextBroadcast) {
            with(db) {
                this.position
                detailContentNextBroadcast = item

                manageClickEvent(item)
                executePendingBindings()
            }
        }

        /**
         * The nested list is built only when broadcasts is non-null and non-empty and both
         * callbacks exist. In any other case the RecyclerView keeps whatever adapter and layout
         * manager it already had.
         */
        private fun manageClickEvent(item: DetailContentNextBroadcast) {
            item.broadcasts?.let { broadcasts ->

                if (broadcasts.isNotEmpty()) {
                    val fnClick = delegateAdapter.fnClickEvent
                    val fnTrack = delegateAdapter.fnTrackItemReminder

                    if (fnClick != null && fnTrack != null) {
                        val context = db.itemDetailContentNextBrRecyclerView.context
                        // A new adapter and LinearLayoutManager are created on every bind, each
                        // holding the callbacks as they were at that moment. Later changes to the
                        // delegate's callbacks therefore reach a row only when it is bound again.
                        db.itemDetailContentNextBrRecyclerView.adapter =
                            NextBroadcastAdapter(context, needImp).apply {
                                this.fnClickEvent = fnClick
                                this.fnTrackItemReminder = fnTrack
                                addItems(broadcasts)
                            }
                        db.itemDetailContentNextBrRecyclerView.layoutManager =
                            LinearLayoutManager(db.itemDetailContentNextBrRecyclerView.context)
                    }
                }
            }
        }
    }
}
