/*
 * Binds broadcast rows for a video list inside a larger list adapter. Inflating the item_video
 * layout creates a VideoViewHolder. On every bind, the holder restyles the row (colours chosen
 * through the shared-preferences manager, margins, text sizes, fonts), looks up the broadcast's
 * channel and fills the image, progress bar, play icon, logo and texts. It then flushes the data
 * binding. A click on a row looks up the item at that position in the parent ListAdapter and
 * passes it to the fnClickEvent lambda, which callers set from outside.
 */
package be.misafen.epg.presentation.ui.program.video.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.R
import be.misafen.epg.data.extensions.views.ImageView
import be.misafen.epg.data.feature.DisableEnableFeaturesImp
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.utils.broadcast.BroadcastUtils
import be.misafen.epg.data.utils.content.BroadcastContentUtils
import be.misafen.epg.data.utils.views.MarginsUtils
import be.misafen.epg.data.utils.views.OverdrawUtils
import be.misafen.epg.data.utils.views.ViewUtils
import be.misafen.epg.databinding.ItemVideoBinding
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

/**
 * The parent ListAdapter is used only to find the clicked item. The preferences manager and the
 * feature switches are read by the view holder while it styles and fills each row.
 */
class VideoDelegateAdapter(private val context: Context,
                           private val parent: ListAdapter,
                           private val epgSharedPreferencesManager: EPGSharedPreferencesManager,
                           private val disableEnableFeaturesImp: DisableEnableFeaturesImp) : IListViewTypeDelegateAdapter {

    /**
     * Caps the title at this many lines, here 1. manageOverDraw applies it on every bind together
     * with an end ellipsis.
     */
    private var nbMaxLinesTitle = 1
    /**
     * Callers set this click callback from outside. While it is null, a tap on a row does nothing.
     */
    internal var fnClickEvent: ((IListViewType) -> Unit)? = null

    /**
     *
     * method | onCreateViewHolder                                                           |
     * -------| ------------------------------------------------------------------------------
     *        | this method is overriding the parent method                                   |
     *
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The view is not attached here because RecyclerView adds it to its parent itself.
        val db: ItemVideoBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_video, parent, false)
        // The holder keeps this adapter so it can reach the click callback, the parent list and
        // the injected managers.
        return VideoViewHolder(db, this)
    }

    /**
     *
     * method | onBindViewHolder                                                           |
     * -------| ------------------------------------------------------------------------------
     *        | this method is overriding the parent method                                   |
     *
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int) {
        (holder as VideoViewHolder).bind(position, (item as Broadcast))
    }

    /**
     *
     * class  | VideoViewHolder                                                              |
     * -------| ------------------------------------------------------------------------------
     *        | class that is reponsible for displayng the infos in the ui                   |
     *
     */
    class VideoViewHolder(val db: ItemVideoBinding, val delegateAdapter: VideoDelegateAdapter) : RecyclerView.ViewHolder(db.root) {

        /**
         * Holds the channel found on the most recent bind. It is nullable, so bind must handle a
         * failed lookup, and each new bind overwrites it.
         */
        var channel: Channel? = null

        /**
         *
         * method | bind                                                                      |
         * -------| ------------------------------------------------------------------------------
         *        | method that send infos to the ui                                                |
         *
         */
        fun bind(position: Int, item: Broadcast) {
            // Styling runs on every bind, not only at creation, so a recycled holder is always
            // reset to the same look before its content changes.
            setMargins()
            manageOverDraw()
            // The listener is replaced on each bind so that it captures this bind's position.
            clickEvent(item, position)
            db.broadcast = item
            manageChannel(item)
            db.position = position
            // ImageView.run brings the extension functions declared on that object into scope for
            // the image and progress-bar views.
            ImageView.run { db.itemVideoImage.loadSquareRightRoundedCorners(item.images) }
            // Fills the progress bar from the broadcast, passing the feature switches along.
            ImageView.run { db.itemVideoProgresBar.calculatePercentFilterLess(item, delegateAdapter.disableEnableFeaturesImp) }
            BroadcastContentUtils.playIconVisibility(db.itemVideoPlayIcon, item)
            // The channel logo is set when a channel was found, and cleared otherwise.
            if (channel != null)
                // channel is a mutable property, so Kotlin cannot smart-cast it; the null check
                // just above is what guards the non-null assertion. Clearing the drawable in the
                // else branch stops a recycled row from keeping the logo of a previous broadcast.
                BroadcastContentUtils.setChannelDarkLogoFromFragment(db.itemVideoChannelLogo, channel!!)
            else db.itemVideoChannelLogo.setImageDrawable(null)
            BroadcastContentUtils.setBroadcastSubTitle(db.itemVideoSubtitle, item)
            BroadcastContentUtils.setTime(db.itemVideoTime, item)
            BroadcastContentUtils.setCategory(db.itemVideoCategory, item)
            BroadcastContentUtils.setBroadcastStandardDate(db.itemVideoDate, item)
            // Applies the binding variables set above (broadcast, channel, position) right away
            // instead of on the next frame. This way the row shows the new data before
            // RecyclerView measures and draws it.
            db.executePendingBindings()
        }

        /**
         *
         * method | manageChannel                                                               |
         * -------| ------------------------------------------------------------------------------
         *        | method that manage the channel information for each broadcast                |
         *
         */
        private fun manageChannel(broadcast: Broadcast) {
            // The layout's channel variable and the holder's field both take the lookup result for
            // airingChannelId, so the binding and the logo branch in bind see the same channel.
            db.channel = BroadcastUtils.getChannel(broadcast.airingChannelId)
            channel = BroadcastUtils.getChannel(broadcast.airingChannelId)
        }

        /**
         *
         * method | clickEvent                                                                  |
         * -------| ------------------------------------------------------------------------------
         *        | method that sets the click listener of the item                              |
         *
         */
        private fun clickEvent(item: Broadcast, position: Int) {
            // Clicks are taken on the row's outer container view.
            db.itemVideoRelative.setOnClickListener {
                callFunctionClickEvent(position)
            }
        }

        /**
         *
         * method | callFunctionClickEvent                                                     |
         * -------| ------------------------------------------------------------------------------
         *        | method that call the function lambda                                          |
         *
         */
        private fun callFunctionClickEvent(position: Int) {
            // The index is the position captured at the last bind. The clicked item therefore
            // comes from the parent adapter's current list at that index, not from the Broadcast
            // that was passed to bind.
            delegateAdapter.fnClickEvent?.invoke(delegateAdapter.parent.items[position])
        }

        /**
         *
         * method | setMargins                                                                  |
         * -------| ------------------------------------------------------------------------------
         *        | method that set the left and right margins of the image card                  |
         *
         */
        private fun setMargins() {
            // Sets the image card's horizontal inset to 8 on each side through MarginsUtils, which
            // also receives the view's context.
            MarginsUtils.setLeftAndRight(db.root.context, db.itemVideoImageMain, 8f, 8f)
        }

        /**
         *
         * method | manageOverDraw                                                              |
         * -------| ------------------------------------------------------------------------------
         *        | method that set the colors, margins, text size and fonts of the UI            |
         *
         */
        private fun manageOverDraw() {
            // Each colour call passes the same resource in both colour slots, along with the
            // preferences manager. The card background and every text view listed below receive
            // one resource regardless of how OverdrawUtils chooses between the slots.
            OverdrawUtils.cardBackgroundColor(db.root.context, delegateAdapter.epgSharedPreferencesManager, db.itemVideoImageMain, R.color.epg_detail_video_card_view, R.color.epg_detail_video_card_view)
            OverdrawUtils.textColor(db.root.context, delegateAdapter.epgSharedPreferencesManager, db.itemVideoTitle, R.color.epg_detail_video_text, R.color.epg_detail_video_text)
            OverdrawUtils.textColor(db.root.context, delegateAdapter.epgSharedPreferencesManager, db.itemVideoDate, R.color.epg_detail_video_text, R.color.epg_detail_video_text)
            OverdrawUtils.textColor(db.root.context, delegateAdapter.epgSharedPreferencesManager, db.itemVideoDateTimeSep, R.color.epg_detail_video_text, R.color.epg_detail_video_text)
            OverdrawUtils.textColor(db.root.context, delegateAdapter.epgSharedPreferencesManager, db.itemVideoTime, R.color.epg_detail_video_text, R.color.epg_detail_video_text)
            OverdrawUtils.textColor(db.root.context, delegateAdapter.epgSharedPreferencesManager, db.itemVideoTimeSeparator, R.color.epg_detail_video_text, R.color.epg_detail_video_text)
            OverdrawUtils.textColor(db.root.context, delegateAdapter.epgSharedPreferencesManager, db.itemVideoCategory, R.color.epg_detail_video_text, R.color.epg_detail_video_text)

            // In these calls the title and subtitle get 13 in the first and third arguments. In
            // the date, separator, time and category row, the date gets 13 first, the pieces use 5
            // between them, and the category gets 13 in the third argument.
            MarginsUtils.setMargins(db.root.context, db.itemVideoTitle, 13f, 5f, 13f, 0f)
            MarginsUtils.setMargins(db.root.context, db.itemVideoSubtitle, 13f, 0f, 13f, 0f)
            MarginsUtils.setMargins(db.root.context, db.itemVideoDate, 13f, 0f, 0f, 5f)
            MarginsUtils.setMargins(db.root.context, db.itemVideoDateTimeSep, 5f, 0f, 0f, 5f)
            MarginsUtils.setMargins(db.root.context, db.itemVideoTime, 5f, 0f, 0f, 5f)
            MarginsUtils.setMargins(db.root.context, db.itemVideoTimeSeparator, 5f, 0f, 0f, 5f)
            MarginsUtils.setMargins(db.root.context, db.itemVideoCategory, 5f, 0f, 13f, 5f)


            // The title and the date/time row use size 12, and the subtitle uses 11.
            OverdrawUtils.textViewSize(12f, db.itemVideoTitle)
            OverdrawUtils.textViewSize(11f, db.itemVideoSubtitle)
            OverdrawUtils.textViewSize(12f, db.itemVideoDate)
            OverdrawUtils.textViewSize(12f, db.itemVideoDateTimeSep)
            OverdrawUtils.textViewSize(12f, db.itemVideoTime)
            OverdrawUtils.textViewSize(12f, db.itemVideoTimeSeparator)
            OverdrawUtils.textViewSize(12f, db.itemVideoCategory)

            // Together with the end ellipsis, this keeps a long title to nbMaxLinesTitle lines and
            // cuts it with a trailing ellipsis.
            ViewUtils.setTextMaxLines(db.itemVideoTitle, delegateAdapter.nbMaxLinesTitle)
            OverdrawUtils.textViewEllipsize(db.itemVideoTitle, TextUtils.TruncateAt.END)
            // Only the title and subtitle get the semibold Open Sans font; the other text views
            // keep the font from the layout.
            OverdrawUtils.textViewFont(db.root.context, R.font.opensans_semibold, db.itemVideoTitle)
            OverdrawUtils.textViewFont(db.root.context, R.font.opensans_semibold, db.itemVideoSubtitle)
        }
    }
}
