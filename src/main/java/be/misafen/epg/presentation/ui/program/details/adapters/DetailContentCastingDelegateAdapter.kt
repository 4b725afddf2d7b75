/*
 * Renders a cast block of the detail list. The delegate inflates item_detail_content_casting
 * through data binding. Each bind hands the position and the DetailContentCasting to the layout,
 * hides the see-all text and icon, and fills the actors and producers lines with a label plus a
 * value. All of this happens before executePendingBindings, so the layout shows the item at once.
 */
package be.misafen.epg.presentation.ui.program.details.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.R
import be.misafen.epg.data.utils.views.EPGSpannableTextUtils
import be.misafen.epg.databinding.ItemDetailContentCastingBinding
import be.misafen.epg.domain.entities.epg.submenu.DetailContentCasting
import be.misafen.epg.presentation.ui.program.details.need.BroadcastDetailNeedImp
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class DetailContentCastingDelegateAdapter(private val needImp: BroadcastDetailNeedImp) :
    IListViewTypeDelegateAdapter {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(needImp.context)
        val binding = DataBindingUtil.inflate<ItemDetailContentCastingBinding>(
            inflater,
            R.layout.item_detail_content_casting,
            parent,
            false
        )
        return DetailContentCastingViewHolder(binding)
    }

    /**
     * Both casts are unchecked, so this must only receive a holder it created and a
     * DetailContentCasting item; anything else throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int) {
        (holder as DetailContentCastingViewHolder).bind(position, (item as DetailContentCasting))
    }


    class DetailContentCastingViewHolder(val db: ItemDetailContentCastingBinding) :
        RecyclerView.ViewHolder(db.root) {
        fun bind(position: Int, item: DetailContentCasting) {
            with(db) {
                this.position = position
                detailContentCasting = item
                // INVISIBLE rather than GONE keeps the space these views take up in the layout.
                itemDetailContentCastingTextSeeAll.visibility = View.INVISIBLE
                itemDetailContentCastingIcon.visibility = View.INVISIBLE
                setBoldToTitle(item)
                executePendingBindings()
            }
        }

        /**
         * Each line is written only when its field is non-null, by passing a localized label and
         * the value to EPGSpannableTextUtils.setSpannableText. A null actors or producers value
         * leaves that text view unchanged.
         */
        private fun setBoldToTitle(item: DetailContentCasting) {
            item.actors?.let { actors ->
                val left = db.root.context.getString(R.string.epg_detail_content_actors)
                EPGSpannableTextUtils.setSpannableText(db.itemDetailContentCastingActors, left, actors)
            }

            item.producers?.let { productions ->
                val left = db.root.context.getString(R.string.epg_detail_content_producers)
                EPGSpannableTextUtils.setSpannableText(db.itemDetailContentCastingProducers, left, productions)
            }
        }
    }
}
