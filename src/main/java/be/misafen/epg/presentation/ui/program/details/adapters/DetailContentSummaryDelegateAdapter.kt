/*
 * Binds the summary row of the broadcast detail list. The delegate inflates the layout by resource
 * id and passes itself to the view holder, which reads the feature switches through it. On each
 * bind the see-more control is hidden first. The see-more helper is then called only when that
 * feature is on.
 */
package be.misafen.epg.presentation.ui.program.details.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.R
import be.misafen.epg.data.utils.views.EPGSeeMoreSeeLessUtils
import be.misafen.epg.databinding.ItemDetailContentSummayBinding
import be.misafen.epg.domain.entities.epg.submenu.DetailContentSummary
import be.misafen.epg.domain.interfaces.features.IEPGDisableEnableFeatures
import be.misafen.epg.presentation.ui.program.details.need.BroadcastDetailNeedImp
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

/**
 * The feature switches decide whether the summary text gets see-more/see-less handling.
 */
class DetailContentSummaryDelegateAdapter(
    private val needImp: BroadcastDetailNeedImp,
    private val manageFeatures: IEPGDisableEnableFeatures
) : IListViewTypeDelegateAdapter {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return DetailContentSummaryViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(needImp.context),
                R.layout.item_detail_content_summay,
                parent,
                false), this
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: IListViewType,
        position: Int
    ) {
        (holder as DetailContentSummaryViewHolder).bind(position, item as DetailContentSummary)
    }


    class DetailContentSummaryViewHolder(val db: ItemDetailContentSummayBinding,
                                         val delegateAdapter: DetailContentSummaryDelegateAdapter): RecyclerView.ViewHolder(db.root) {
        fun bind(position: Int, item: DetailContentSummary){
            db.position = position
            db.detailContentSummary = item
            // Holders are recycled, so a control made visible by an earlier bind is hidden again
            // before the feature check. With the feature off, it stays hidden.
            db.itemDetailContentSummarySeeMore.visibility = View.GONE
            if(delegateAdapter.manageFeatures.featureSeeMore()){
                // The helper receives both the control and the summary text view, so it can change
                // them together.
                EPGSeeMoreSeeLessUtils.manageTextViewAction(db.root.context, db.itemDetailContentSummarySeeMore, db.itemDetailContentSummaryText)
            }
            // Applies the position and summary at once rather than on the next frame, so the row
            // is measured with the new content.
            db.executePendingBindings()
        }
    }
}
