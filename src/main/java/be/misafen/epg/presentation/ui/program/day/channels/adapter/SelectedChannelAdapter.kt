/*
 * Shows the list of selected channels, with one data-bound row per Channel. addItems replaces the
 * whole list and redraws it. Each created row gets the activity and a new PresenterSelectedChannel
 * built from the shared mediator, view model and menu. Binding sets the row's position and
 * channel, resets the logo to a transparent placeholder, and underlines the row only when the
 * channel is selected.
 */
package be.misafen.epg.presentation.ui.program.day.channels.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.R
import be.misafen.epg.data.mediators.SelectedFragmentMediator
import be.misafen.epg.databinding.ItemSelectedChannelBinding
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.interfaces.mediators.IEPGMediator
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterSelectedChannel
import be.misafen.epg.presentation.ui.menu.SelectedFragmentMenu
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel

/**
 * The adapter for the selected channels list.
 */
class SelectedChannelAdapter(private val context: Context,
                             private val sharingDataViewModel : SharingDataViewModel,
                             private val mediator: SelectedFragmentMediator,
                             val menu: SelectedFragmentMenu
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only the binding inflated most recently is held here; each holder keeps its own binding in
     * db.
     */
    private lateinit var dataBinding : ItemSelectedChannelBinding
    val items = ArrayList<Channel>()

    /**
     * Add item method
     * @param channels [Channel]
     */
    fun addItems(channels: ArrayList<Channel>) {
        // Items are copied into the adapter's own list, so later changes to the caller's list
        // don't affect the rows until addItems is called again; an empty list clears the rows.
        items.clear()
        channels.forEach { items.add(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        dataBinding = DataBindingUtil.inflate<ItemSelectedChannelBinding>(
            LayoutInflater.from(context), R.layout.item_selected_channel,
            parent, false)
        // The context must be an Activity, or this cast throws ClassCastException.
        dataBinding.activity = context as Activity
        // The mediator is cast to IEPGMediator for the presenter, so it must implement that
        // interface.
        dataBinding.presenter = PresenterSelectedChannel(mediator as IEPGMediator, sharingDataViewModel, menu)
        return SelectedChannelViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SelectedChannelViewHolder
        val item = items[position]
        viewHolder.bind(position, item)
    }

    /**
     * The main item view holder.
     */
   class SelectedChannelViewHolder(val db: ItemSelectedChannelBinding)
        : RecyclerView.ViewHolder(db.root) {
        fun bind(position: Int, item: Channel) {
            db.position = position
            db.channel = item
            // Clearing and then setting the placeholder keeps a recycled row from showing an
            // earlier channel's logo.
            db.itemSelectedChannelLogo.setImageDrawable(null)
            db.itemSelectedChannelLogo.setImageResource(R.drawable.epg_ic_transparent_logo_ctr)
            db.itemSelectedChannelLogo.scaleType = ImageView.ScaleType.CENTER_CROP
            // Both branches set the visibility, so a recycled row never keeps the underline from
            // an earlier item; INVISIBLE keeps the underline's space in the layout.
            if(item.selected) {
                db.itemSelectedChannelUnderline.visibility = View.VISIBLE
            }
            else {
                db.itemSelectedChannelUnderline.visibility = View.INVISIBLE
            }
            // Applies the new position and channel at once rather than on the next frame, so a
            // recycled row does not briefly show old data.
            db.executePendingBindings()
        }
    }
}
