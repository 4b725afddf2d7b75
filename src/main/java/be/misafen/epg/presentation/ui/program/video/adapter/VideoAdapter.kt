/*
 * Shows a list of broadcasts as data-bound video rows in a RecyclerView. addItems replaces the
 * backing list and redraws every row. onCreateViewHolder inflates the row layout and attaches a
 * PresenterItemVideo that carries the click callback, and VideoViewHolder.bind fills each row
 * through BroadcastContentUtils. clickEvent is copied into each presenter when its holder is
 * created, so it must be set before the list first lays out rows.
 */
package be.misafen.epg.presentation.ui.program.video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.R
import be.misafen.epg.data.utils.broadcast.BroadcastUtils
import be.misafen.epg.data.utils.content.BroadcastContentUtils
import be.misafen.epg.databinding.ItemVideoBinding
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterItemVideo
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class VideoAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reassigning this later does not reach presenters that already exist, because each one keeps
     * the value it was given in onCreateViewHolder.
     */
    internal var clickEvent: ((item: IListViewType?) -> Unit)? = null

    val items: ArrayList<Broadcast> = arrayListOf<Broadcast>()

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not shown until addItems is called again. An empty list clears every row.
     */
    fun addItems(list: ArrayList<Broadcast>) {
        items.clear()
        list.forEach {
            items.add(it)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemVideoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_video,
            parent,
            false
        )


        binding.presenter = PresenterItemVideo(this).apply {
            fnClickEvent = clickEvent
        }

        return VideoViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns a VideoViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VideoViewHolder).bind(position, items[position])
    }

    class VideoViewHolder(val db: ItemVideoBinding) : RecyclerView.ViewHolder(db.root) {

        var channel: Channel? = null

        fun bind(position: Int, item: Broadcast) {
            db.broadcast = item

            manageChannel(item)

            db.position = position

            BroadcastContentUtils.setStandardImage(
                appcompatImageView = db.itemVideoImage,
                item = item,
                placeHolderScaleType = ImageView.ScaleType.CENTER_CROP
            )
            BroadcastContentUtils.playIconVisibility(db.itemVideoPlayIcon, broadcast = item)
            // Clears the logo when there is no channel, so a recycled row does not keep the
            // previous broadcast's logo.
            if (channel == null) db.itemVideoChannelLogo.setImageDrawable(null)
            channel?.let {
                BroadcastContentUtils.setChannelDarkLogoFromFragment(
                    appCompatImageView = db.itemVideoChannelLogo,
                    it
                )
            }
            BroadcastContentUtils.setTime(db.itemVideoTime, broadcast = item)
            BroadcastContentUtils.setCategory(db.itemVideoCategory, broadcast = item)
            BroadcastContentUtils.setBroadcastStandardDate(db.itemVideoDate, broadcast = item)
            // Applies the binding variables set above at once rather than on the next frame, so
            // the row is complete before it is drawn.
            db.executePendingBindings()
        }

        private fun manageChannel(broadcast: Broadcast) {
            // channel is reassigned on every bind and becomes null when the broadcast has no
            // channel id, so a recycled holder never keeps the previous row's channel.
            channel = broadcast.airingChannelId?.let { id -> BroadcastUtils.getChannel(id) }
            db.channel = channel
        }

    }


}
