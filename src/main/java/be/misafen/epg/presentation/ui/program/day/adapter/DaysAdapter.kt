/*
 * Shows a list of channels in a RecyclerView, one data-bound item_days row per channel. addItems
 * replaces the whole list and redraws it. onCreateViewHolder gives each new row its own
 * PresenterDay, which shares the adapter's SharingDataViewModel and fnSwitchView callback.
 * onBindViewHolder passes the row's position and channel to DaysViewHolder, which resets the logo
 * before setting this channel's logo.
 */
package be.misafen.epg.presentation.ui.program.day.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.R
import be.misafen.epg.data.utils.content.ChannelContentUtils
import be.misafen.epg.databinding.ItemDaysBinding
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterDay
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel

class DaysAdapter internal constructor(
    private val context: Context,
    private val sharingDataViewModel: SharingDataViewModel
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var dataBinding: ItemDaysBinding
    private var items = ArrayList<Channel>()

    /**
     * Copied into each presenter when its row is created, so it must be assigned before rows
     * exist; rows made earlier keep the value they were given.
     */
    internal var fnSwitchView: ((isVisible: Boolean) -> Unit) ?= null

    override fun getItemCount(): Int = items.size

    /**
     * Clears the adapter's own list and copies the given channels into it, so later changes to the
     * caller's list are not seen, and an empty list empties the view.
     */
    fun addItems(channels: ArrayList<Channel>) {
        this.items.clear()
        for (channel in channels) {
            this.items.add(channel)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        dataBinding = DataBindingUtil.inflate(inflater,
            R.layout.item_days, parent, false)
        // Each row gets a fresh presenter rather than sharing one across rows.
        val presenter = PresenterDay(sharingDataViewModel)
        presenter.fnSwitchView = fnSwitchView
        dataBinding.presenter = presenter
        return DaysViewHolder(dataBinding)
    }

    class DaysViewHolder constructor(val db: ItemDaysBinding) : RecyclerView.ViewHolder(db.root) {
        /**
         * The placeholder logo is set before ChannelContentUtils.setChannelLogo, so a recycled row
         * starts from the placeholder and not from the previous channel's logo;
         * executePendingBindings applies position and channel right away instead of on the next
         * frame.
         */
        fun bind(position: Int, channel: Channel) {
            db.position = position
            db.channel = channel
            db.itemDaysLogo.setImageDrawable(null)
            db.itemDaysLogo.setImageResource(R.drawable.epg_ic_transparent_logo_ctr)
            db.itemDaysLogo.scaleType = ImageView.ScaleType.CENTER_CROP
            ChannelContentUtils.setChannelLogo(db.itemDaysLogo, channel)
            db.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DaysViewHolder).bind(position, items[position])
    }
}
