/*
 * Creates and binds RecyclerView rows for Channel items whose tap selects or unselects the
 * channel. Each new row gets one PresenterGuideChannelSelected built from the selection callback,
 * the color id, the origin value and the shared view model. Each bind stores the channel and
 * position in the binding, resets and reloads the logo, hides the drag handle when asked and sets
 * a click listener that passes the channel and position to that presenter. The view holder reads
 * the adapter's fields through its delegateAdapter reference.
 */
package be.misafen.epg.presentation.ui.myguide.mvp.add.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.R
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.utils.content.BroadcastContentUtils
import be.misafen.epg.databinding.ItemGuideChannelBinding
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.interfaces.selected.ISelectedItem
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideChannelSelected
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class GuideChannelDelegateAdapter(
    private val context: Context,
    private val sharingDataViewModel: SharingDataViewModel,
    private val epgSharedPreferencesManager: EPGSharedPreferencesManager,
    private val selected: ISelectedItem,
    private val hide: Boolean,
    private val colorId: Int,
    private val from: Int
) : IListViewTypeDelegateAdapter {

    @SuppressLint("InflateParams")
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        val db: ItemGuideChannelBinding =
            ItemGuideChannelBinding.inflate(LayoutInflater.from(context), parent, false)

        // Created once per view holder, not per bind, so every channel later bound to this row
        // uses the same presenter; the channel and position reach it only through each click.
        db.presenter = PresenterGuideChannelSelected(selected, colorId, from, sharingDataViewModel)

        return GuideChannelViewHolder(db, this)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int) {
        // Throws ClassCastException if a holder from another delegate is passed in.
        val epgViewHolder: GuideChannelViewHolder = holder as GuideChannelViewHolder
        epgViewHolder.bind(position, item)
    }

    class GuideChannelViewHolder(
        val db: ItemGuideChannelBinding,
        val delegateAdapter: GuideChannelDelegateAdapter
    ) : RecyclerView.ViewHolder(db.root) {

        /**
         * The click listener is set again on every bind so that it captures the channel and
         * position of the current item, not those of an earlier one.
         */
        fun bind(position: Int, item: IListViewType) {

            val channel: Channel = item as Channel
            db.channel = channel
            db.position = position

            setLogo(channel)

            hideOrder()

            // A tap on the row (its first child is the check box) selects or unselects the channel.
            db.root.setOnClickListener { view -> db.presenter?.onClick(view, channel, position) }

            db.executePendingBindings()

        }

        private fun setLogo(item: Channel) {

            // Clearing and then setting the transparent placeholder stops a recycled row from
            // showing the previous channel's logo before the new one is set.
            db.itemGuideChannelLogoChannel.setImageDrawable(null)
            db.itemGuideChannelLogoChannel.setImageResource(R.drawable.epg_ic_transparent_logo_ctr)

            db.itemGuideChannelLogoChannel.scaleType = ImageView.ScaleType.CENTER_CROP

            //set image
            BroadcastContentUtils.setChannelLogoFromFragment(
                db.itemGuideChannelLogoChannel,
                delegateAdapter.epgSharedPreferencesManager,
                item
            )

        }

        private fun hideOrder() {
            // This only ever hides the handle; when hide is false the visibility is left as it
            // already is.
            if (delegateAdapter.hide) {
                db.itemGuideChannelDragAndDrop.visibility = View.INVISIBLE
            }
        }

        /**
         * Matches on the string form of the id, e.g. id 42 matches the entry "42" in selectedIds.
         */
        private fun alreadySaved(channelId: Int): Boolean {

            return delegateAdapter.sharingDataViewModel.selectedIds.contains(channelId.toString())

        }

    }

}
