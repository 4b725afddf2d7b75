/*
 * Shows an editorial review entry. The delegate inflates ItemDetailContentEditorialReviewBinding
 * against the parent without attaching it, and the view holder only hands the
 * DetailContentEditorialReview to the layout.
 */
package be.misafen.epg.presentation.ui.program.details.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.databinding.ItemDetailContentEditorialReviewBinding
import be.misafen.epg.domain.entities.epg.submenu.DetailContentEditorialReview
import be.misafen.epg.presentation.ui.program.details.need.BroadcastDetailNeedImp
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class DetailContentEditorialReviewDelegateAdapter(private val needImp: BroadcastDetailNeedImp) :
    IListViewTypeDelegateAdapter {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(needImp.context)
        val binding = ItemDetailContentEditorialReviewBinding.inflate(inflater, parent, false)
        return DetailContentEditorialReviewViewHolder(binding)
    }

    /**
     * Both casts are unchecked, so a holder or item of another type throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int) {
        (holder as DetailContentEditorialReviewViewHolder).bind(position, (item as DetailContentEditorialReview))
    }

    class DetailContentEditorialReviewViewHolder(val db: ItemDetailContentEditorialReviewBinding) :
        RecyclerView.ViewHolder(db.root) {
        /**
         * Unlike the other detail holders, this one ignores position and sets only the item
         * variable. executePendingBindings then applies it immediately, so the row is measured
         * with its content.
         */
        fun bind(position: Int, item: DetailContentEditorialReview) {
            with(db) {
                detailContentEditorialReview = item
                executePendingBindings()
            }
        }
    }
}
