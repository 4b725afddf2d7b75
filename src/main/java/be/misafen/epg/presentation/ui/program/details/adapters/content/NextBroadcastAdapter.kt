/*
 * Lists upcoming Broadcast entries. Each row shows the broadcast's airing time, its channel and a
 * reminder presenter. The two callback fields are copied into each PresenterNextBroadcastReminder
 * when a holder is created, so they must be set before the RecyclerView first creates rows. On
 * bind, the holder looks up the Channel by airingChannelId when the EPGSharing starting pack
 * channel map has entries. It then loads the standard or dark logo through Coil, depending on the
 * current night mode.
 */
package be.misafen.epg.presentation.ui.program.details.adapters.content

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.R
import be.misafen.epg.data.utils.broadcast.BroadcastUtils
import be.misafen.epg.data.utils.content.BroadcastContentUtils
import be.misafen.epg.databinding.ItemContentNextBroadcastBinding
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterNextBroadcastReminder
import be.misafen.epg.presentation.ui.program.details.need.BroadcastDetailNeedImp
import be.misafen.epg.presentation.viewmodels.EPGSharing

import coil.load

class NextBroadcastAdapter(
    private val context: Context, private val broadcastDetailNeedImp: BroadcastDetailNeedImp
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: ArrayList<Broadcast> = arrayListOf()

    /**
     * Optional callbacks. When one is null, the matching presenter property is not assigned. A
     * change made later reaches only holders created afterwards.
     */
    internal var fnClickEvent: ((playerUrl: String, modelId: String) -> Unit)? = null
    internal var fnTrackItemReminder: ((addReminder: String) -> Unit)? = null

    /**
     * Replaces the whole list and redraws every visible row.
     */
    fun addItems(broadcasts: ArrayList<Broadcast>) {
        items.clear()
        for (broadcast: Broadcast in broadcasts) {
            items.add(broadcast)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemContentNextBroadcastBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_content_next_broadcast, parent, false
        )

        val reminder = PresenterNextBroadcastReminder(broadcastDetailNeedImp)
        fnClickEvent?.let {
            reminder.clickEvent = it
        }
        fnTrackItemReminder?.let {
            reminder.trackItemReminder = it
        }
        binding.presenterNextBroadcastReminder = reminder

        // The holder keeps a reference to the adapter so it can read itemCount when checking
        // whether its row is the last one.
        return NextBroadcastViewHolder(binding, this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NextBroadcastViewHolder).bind(position, items[position])
    }

    class NextBroadcastViewHolder(
        val db: ItemContentNextBroadcastBinding,
        val parent: NextBroadcastAdapter
    ) : RecyclerView.ViewHolder(db.root) {

        private var channel: Channel? = null

        fun bind(position: Int, item: Broadcast) {
            db.broadcast = item
            // Clearing the logo and then setting the placeholder stops a recycled row from showing
            // the previous channel logo while the new one loads. If no logo is loaded below, the
            // placeholder stays.
            db.itemContentNextBroadcastLogo.setImageDrawable(null)
            db.itemContentNextBroadcastLogo.setImageResource(R.drawable.epg_ic_transparent_logo_ctr)

            manageChannel(item)
            setChannelLogo()

            // Removes an underline of last item
            if (position == parent.itemCount - 1) {
                // INVISIBLE rather than GONE keeps the space the underline takes in the layout.
                db.itemContentNextBroadcastUnderline.visibility = View.INVISIBLE
            }

            BroadcastContentUtils.setNextBroadcastTime(
                db.itemContentNextBroadcastTime, item.airingStartDateTime
            )

            db.executePendingBindings()
        }

        /**
         * Sets a channel object from broadcast.
         */
        private fun manageChannel(broadcast: Broadcast) {
            val airingChannelId: Int = broadcast.airingChannelId

            // Sets channel
            if (!EPGSharing.mapStartingPackChannels.isNullOrEmpty()) {
                // This lookup runs only when the starting pack channel map has entries. Otherwise
                // neither channel nor db.channel is updated on this bind.
                channel = BroadcastUtils.getChannel(airingChannelId)
                db.channel = channel
            }
        }

        /**
         * Sets a logo image of selected channel.
         */
        private fun setChannelLogo() {
            // Masking uiMode with UI_MODE_NIGHT_MASK (0x30) keeps only the night bits. For
            // example, 0x21 (night yes, normal type) & 0x30 = 0x20, which picks logoSTD_Dark. An
            // undefined mode uses the standard logo. If the logo for the chosen mode is missing,
            // the placeholder stays, because there is no fallback between the two logos.
            channel?.let { channel: Channel ->
                when (db.itemContentNextBroadcastLogo.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    //00110000 = 48       16 = UI_MODE_NIGHT_NO
                    Configuration.UI_MODE_NIGHT_NO -> {
                        channel.logoSTD?.let {
                            db.itemContentNextBroadcastLogo.load(it)
                        }
                    }
                    //00100000 = 32      32 = UI_MODE_NIGHT_YES
                    Configuration.UI_MODE_NIGHT_YES -> {
                        channel.logoSTD_Dark?.let {
                            db.itemContentNextBroadcastLogo.load(it)
                        }
                    }
                    //0 = UI_MODE_NIGHT_UNDEFINED
                    else -> {
                        channel.logoSTD?.let {
                            db.itemContentNextBroadcastLogo.load(it)
                        }
                    }
                }
            }
        }
    }
}
