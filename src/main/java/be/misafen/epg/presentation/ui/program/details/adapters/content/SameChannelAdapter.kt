/*
 * Shows a list of broadcasts as cards, filled from the list the caller passes to addItems. Each
 * card gets a PresenterItemBroadcast when it is created and is filled in bind. Bind first picks
 * light or dark colors from the shared preferences manager, then fills the image, time, category,
 * subtitle and progress, and wires the tap to the optional event handler. The view holders read
 * the adapter's context, click handler, preferences manager and feature flags through their
 * reference back to the adapter.
 */
package be.misafen.epg.presentation.ui.program.details.adapters.content

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.R
import be.misafen.epg.data.feature.DisableEnableFeaturesImp
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.utils.content.BroadcastContentUtils
import be.misafen.epg.data.utils.views.OverdrawUtils
import be.misafen.epg.data.utils.views.ProgressBarUtils
import be.misafen.epg.databinding.ItemContentSameChannelBinding
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.interfaces.events.IEPGClickEvent
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterItemBroadcast
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import be.misafen.list.data.recyclerview.ListAdapter

import java.util.ArrayList

/**
 * parentAdapter and sharingDataViewModel are only handed on to each row's presenter; ev may be
 * null, and then a tap on a card does nothing.
 */
class SameChannelAdapter(private val context: Context,
                         private val parentAdapter: ListAdapter,
                         private val sharingDataViewModel: SharingDataViewModel,
                         private val ev: IEPGClickEvent? = null,
                         private val shredPrefs: EPGSharedPreferencesManager,
                         private val disableEnableFeaturesImp: DisableEnableFeaturesImp,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Refilled in place by addItems and never reassigned, so the list instance given to each
     * presenter in onCreateViewHolder stays the one holding the current contents; the private
     * setter keeps callers from swapping it out.
     */
    var items = arrayListOf<Broadcast>()
        private set


    /**
     * Clears, then copies every element of broadcasts into items, so an empty argument empties the
     * adapter and later changes to the caller's list are not seen. notifyDataSetChanged rebinds
     * every visible row because no finer change is known.
     */
    fun addItems(broadcasts: ArrayList<Broadcast>) {
        items.clear()
        broadcasts.forEach { this.items.add(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size


    /*
     * onCreateViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Layout items
        val itemBinding = DataBindingUtil.inflate<ItemContentSameChannelBinding>(
            LayoutInflater.from(context),
            R.layout.item_content_same_channel,
            parent,
            false
        )

        // Presenter
        itemBinding.presenterItemBroadcast =
            PresenterItemBroadcast(
                context = context,
                viewModel = sharingDataViewModel,
                adapter = parentAdapter,
                fnScreenIsShown = null
            )
            .apply { list = items }

        // View Holder
        return SameChannelViewHolder(itemBinding, this)
    }

    /*
     * ViewHolder
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SameChannelViewHolder).bind(position, items[position])
    }

    /**
     * ViewHolder class.
     */
    class SameChannelViewHolder(val db: ItemContentSameChannelBinding,
                                val adapter: SameChannelAdapter
    ) : RecyclerView.ViewHolder(db.root) {
        /**
         * Fills every view of the card from item on each bind, because a recycled holder still
         * carries the previous broadcast's text, image, colors and click listener.
         */
        fun bind(position: Int, item: Broadcast) {

            // Picks the light or dark colors again on every bind, so a recycled card follows the
            // current preference rather than the one in force when it was first bound.
            manageOverdraw()

            // Item
            db.broadcast = item

            // Image
            BroadcastContentUtils.setImage(db.itemContentSameChImage, item)
            // Called after setImage on the same view with CENTER_CROP scaling; keep this order,
            // since whatever image or scale type it sets lands after setImage's.
            BroadcastContentUtils.setStandardImage(db.itemContentSameChImage, item, ImageView.ScaleType.CENTER_CROP)

            // Time
            BroadcastContentUtils.setStartAndEndTime(db.itemContentSameChTime, item)

            // Category
            BroadcastContentUtils.setCategory(db.itemContentSameChCategory, item)

            // Sub Title
            BroadcastContentUtils.setBroadcastSubTitle(db.itemContentSameChSubtitle, item)

            // ProgressBar
            ProgressBarUtils.setProgressTintList(adapter.context, db.itemContentSameChannelProgress, R.color.epg_dark_blue)

            // Click Event
            db.itemContentSameChMain.setOnClickListener {
                // With no ev given to the adapter, the tap is ignored.
                adapter.ev?.clickEventFromItem(item)
            }

            // Broadcast past
            BroadcastContentUtils.setBroadcastPercent(
                view = db.itemContentSameChannelCellFilter,
                progressView = db.itemContentSameChannelProgress,
                broadcast = item,
                disableEnableFeaturesImp = adapter.disableEnableFeaturesImp
            )

            // Must follow setBroadcastPercent, which is handed the filter view and may change its
            // visibility; this step reads that visibility to decide whether to tint the filter.
            manageProgressVisibility()

            // Applies the db.broadcast binding now instead of at the next frame, so a recycled row
            // does not briefly show the old broadcast's bound values.
            db.executePendingBindings()
        }


        /**
         * Manage overdraw
         */
        private fun manageOverdraw() {
            // Each call passes a light and a dark color and lets OverdrawUtils choose by the
            // setting in shredPrefs. Time and category use plain white in dark mode, unlike the
            // title and subtitle.
            OverdrawUtils.cardBackgroundColor(
                context = db.root.context,
                epgSharedPreferencesManager = adapter.shredPrefs,
                view = db.itemContentSameChMain,
                lightColor = R.color.epg_white,
                darkColor = R.color.epg_primary_gray
            )

            // Title
            OverdrawUtils.textColor(
                context = db.root.context,
                epgSharedPreferencesManager = adapter.shredPrefs,
                view = db.itemContentSameChTitle,
                lightColor = R.color.epg_cell_second_main_text_light,
                darkColor = R.color.epg_cell_second_main_text_dark
            )

            // Sub Title
            OverdrawUtils.textColor(
                context = db.root.context,
                epgSharedPreferencesManager = adapter.shredPrefs,
                view = db.itemContentSameChSubtitle,
                lightColor = R.color.epg_cell_second_sub_text_light,
                darkColor = R.color.epg_cell_second_sub_text_dark
            )

            // Time
            OverdrawUtils.textColor(
                context = db.root.context,
                epgSharedPreferencesManager = adapter.shredPrefs,
                view = db.itemContentSameChTime,
                lightColor = R.color.epg_cell_second_main_text_light,
                darkColor = R.color.epg_white
            )

            // Category
            OverdrawUtils.textColor(
                context = db.root.context,
                epgSharedPreferencesManager = adapter.shredPrefs,
                view = db.itemContentSameChCategory,
                lightColor = R.color.epg_cell_second_main_text_light,
                darkColor = R.color.epg_white
            )
        }


        /**
         * Manage progress visibility
         */
        private fun manageProgressVisibility() {
            // Filter background when the broadcast filter is shown
            if (adapter.disableEnableFeaturesImp.broadcastFilter && db.itemContentSameChannelCellFilter.visibility == View.VISIBLE) {
                // Tints the overlay only when the broadcastFilter feature is on and the overlay is
                // visible; in any other case its background is left as it was.
                OverdrawUtils.backgroundColor(
                    context = db.root.context,
                    epgSharedPreferencesManager = adapter.shredPrefs,
                    view = db.itemContentSameChannelCellFilter,
                    lightColor = R.color.epg_item_filter_opacity_light,
                    darkColor = R.color.epg_item_filter_opacity_dark
                )
            }
        }

    }

}
