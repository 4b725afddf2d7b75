/*
 * Renders Broadcast items of a shared RecyclerView list through the item_tonight data-binding
 * layout. onCreateViewHolder inflates the binding and attaches the fragment and a
 * PresenterItemBroadcast built from the context, view model, parent adapter and funcScreenIsShown.
 * onBindViewHolder casts the item and pushes its position, broadcast and image into that binding.
 */
package be.misafen.epg.presentation.ui.program.tonight.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.R
import be.misafen.epg.data.utils.content.BroadcastContentUtils
import be.misafen.epg.databinding.ItemTonightBinding
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterItemBroadcast
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class TonightDelegateAdapter(
    private val context: Context,
    private val fragment: Fragment,
    private val parentAdapter: ListAdapter,
    private val sharingDataViewModel: SharingDataViewModel
) : IListViewTypeDelegateAdapter {

    /**
     * Read when each view holder is created, so it must be assigned before the list creates
     * holders; holders made earlier keep the value captured then.
     */
    internal var funcScreenIsShown: (() -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), R.layout.item_tonight, parent, false
        )
        // The cast relies on item_tonight generating ItemTonightBinding.
        val itemTonightBinding = binding as ItemTonightBinding
        itemTonightBinding.fragment = fragment
        // One presenter per holder, kept across rebinds; it is not rebuilt when the holder is
        // recycled.
        itemTonightBinding.presenter =
            PresenterItemBroadcast(context, sharingDataViewModel, parentAdapter, funcScreenIsShown)
        return TonightViewHolder(itemTonightBinding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: IListViewType,
        position: Int
    ) {
        (holder as TonightViewHolder).bind(position, item as Broadcast)
    }

    inner class TonightViewHolder(val db: ItemTonightBinding) :
        RecyclerView.ViewHolder(db.root) {

        fun bind(
            position: Int,
            viewType: Broadcast
        ) =
            db.run {
                this.position = position
                this.broadcast = viewType
                // Loads the broadcast's image center-cropped into the row's image view.
                BroadcastContentUtils.setStandardImage(
                    this.itemTonightImage, viewType, ImageView.ScaleType.CENTER_CROP
                )
                // Applies the new variables at once, so the row reflects this item as soon as bind
                // returns.
                executePendingBindings()
            }
    }
}
