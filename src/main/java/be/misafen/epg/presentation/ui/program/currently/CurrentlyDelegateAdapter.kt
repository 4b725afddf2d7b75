/*
 * Renders Broadcast items of a shared ListAdapter as standard broadcast cards. onCreateViewHolder
 * inflates the data-binding layout, attaches a presenter and wraps it in a CurrentlyViewHolder.
 * The holder keeps a back-reference to this delegate so it can read the preferences manager, the
 * feature toggles and the title line count. bind fills the card from the broadcast and its
 * channel, computes the progress percent and flushes the bindings immediately.
 */
package be.misafen.epg.presentation.ui.program.currently

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.R
import be.misafen.epg.data.extensions.views.ImageView
import be.misafen.epg.data.feature.DisableEnableFeaturesImp
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.utils.broadcast.BroadcastUtils
import be.misafen.epg.data.utils.content.BroadcastContentUtils
import be.misafen.epg.data.utils.views.OverdrawUtils
import be.misafen.epg.databinding.ItemStandardBroadcastBinding
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterItemBroadcast
import be.misafen.epg.presentation.viewmodels.giveMePercent
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class CurrentlyDelegateAdapter(
        private val context: Context,
        private val parentAdapter: ListAdapter,
        private val sharingDataViewModel: SharingDataViewModel,
        private val epgSharedPreferencesManager: EPGSharedPreferencesManager,
        private val hideChannelLogo: Boolean,
        private val disableEnableFeaturesImp: DisableEnableFeaturesImp
) : IListViewTypeDelegateAdapter {

// ---------------------------------------------------------------------------------------- Overall
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToParent is false because the RecyclerView attaches the item view itself.
        val db: ItemStandardBroadcastBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_standard_broadcast, parent, false)
        // The presenter is created once per holder and reused across every bind of that holder.
        db.presenter = PresenterItemBroadcast(context, sharingDataViewModel, parentAdapter, null)
        return CurrentlyViewHolder(db, this, hideChannelLogo)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int) {
        // Both casts assume the parent adapter routes only Broadcast items to this delegate. Any
        // other item type throws ClassCastException.
        holder as CurrentlyViewHolder
        holder.bind(item as Broadcast)
    }

// ------------------------------------------------------------------------------------- CellViewHolder
    class CurrentlyViewHolder(
            val db: ItemStandardBroadcastBinding,
            private val delegateAdapter: CurrentlyDelegateAdapter,
            private val hideChannelLogo: Boolean
    ) : RecyclerView.ViewHolder(db.root) {

// ---------------------------------------------------------------------------------------- bindCard
        private var channel: Channel? = null

        @SuppressLint("RestrictedApi")
        fun bind(viewType: Broadcast) {
            // The logo is set INVISIBLE rather than GONE, so its space is kept and the layout does
            // not shift. Nothing here sets it back to VISIBLE.
            if (hideChannelLogo) {
                db.itemStandardBroadcastLogo.visibility = View.INVISIBLE
            }
            db.broadcast = viewType

            // Must run before setChannelLogoCenterCrop, which reads the channel field that this
            // call assigns.
            manageChannel(viewType)

            // Color
            OverdrawUtils.cardBackgroundColor(db.root.context, delegateAdapter.epgSharedPreferencesManager, db.itemStandardBroadcastMain, R.color.epg_cell_background_light, R.color.epg_cell_background_dark)


            ImageView.run { db.itemStandardBroadcastImage.loadSquareRightRoundedCorners(viewType.images) }

            BroadcastContentUtils.playIconVisibility(db.itemStandardBroadcastIconPlay, viewType)

            BroadcastContentUtils.setChannelLogoCenterCrop(db.itemStandardBroadcastLogo, channel)

            BroadcastContentUtils.setTime(db.itemStandardBroadcastTime, viewType)
            BroadcastContentUtils.setDuration(db.itemStandardBroadcastDuration, viewType)

            BroadcastContentUtils.setCategory(db.itemStandardBroadcastCategory, viewType)

            // Setting both maxLines and setLines makes the title always take exactly
            // nbMaxLinesTitle lines, so one-line titles still reserve two lines and cards keep
            // equal heights.
            db.itemStandardBroadcastTitle.maxLines = delegateAdapter.nbMaxLinesTitle
            db.itemStandardBroadcastTitle.setLines(delegateAdapter.nbMaxLinesTitle)

            // The percent is stored on the broadcast before setPercent reads it on the next
            // statement.
            viewType.percent = viewType.giveMePercent()

            with(ImageView) { db.itemStandardBroadcastProgress.setPercent(viewType.percent, delegateAdapter.disableEnableFeaturesImp, db.itemStandardBroadcastCellFilter, delegateAdapter.epgSharedPreferencesManager) }

            // Forces the binding to apply now, so a recycled row does not briefly show the
            // previous broadcast's values.
            db.executePendingBindings()
        }

// ------------------------------------------------------------------------------------ manageChannel
        private fun manageChannel(broadcast: Broadcast) {
            // Looks up the channel by airingChannelId. The result may be null, and it is kept in a
            // field so the logo call and the binding use the same value.
            channel = BroadcastUtils.getChannel(broadcast.airingChannelId)
            db.channel = channel
        }
    }

// ------------------------------------------------------------------------------------ Divers Var
    private var nbMaxLinesTitle = 2
}
