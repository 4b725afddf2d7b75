/*
 * Draws a channel heading row. onCreateViewHolder inflates the separator layout, and
 * onBindViewHolder hands the row's item to the holder, which binds the channel, loads a logo and
 * applies the light or dark colour pairs. Night mode is read through the preferences manager on
 * each bind, so the logo choice follows the setting in force whenever a row is bound.
 */
package be.misafen.epg.presentation.ui.program.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.R
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.utils.DarkModeUtils
import be.misafen.epg.data.utils.views.OverdrawUtils
import be.misafen.epg.databinding.ItemChannelSeparatorBinding
import be.misafen.epg.domain.entities.enums.EPGModeEnum
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import coil.load

/** A channel heading in a list: its logo (the dark one in dark mode) and its name. */
class ChannelSeparatorDelegateAdapter(
    private val context: Context,
    private val epgSharedPreferencesManager: EPGSharedPreferencesManager
) : IListViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemChannelSeparatorBinding.inflate(LayoutInflater.from(context), parent, false)
        return ChannelSeparatorViewHolder(binding)
    }

    /**
     * Both casts throw ClassCastException if the list routes another holder or item type here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int) {
        (holder as ChannelSeparatorViewHolder).bind(item as Channel)
    }

    /**
     * Declared inner so the holder can reach the adapter's context and preferences manager.
     */
    private inner class ChannelSeparatorViewHolder(private val db: ItemChannelSeparatorBinding) : RecyclerView.ViewHolder(db.root) {
        fun bind(channel: Channel) {
            db.channel = channel
            // Compared with EPGModeEnum.DARK.value; any other result counts as not dark.
            val dark = DarkModeUtils.isNightMode(context, epgSharedPreferencesManager) == EPGModeEnum.DARK.value
            // Example: in dark mode with logoSTD_Dark null or empty, logoSTD is used; the dark
            // logo is taken only when it has text.
            val logo = if (dark && !channel.logoSTD_Dark.isNullOrEmpty()) channel.logoSTD_Dark else channel.logoSTD
            // The transparent logo shows while loading and if the load fails.
            db.itemChannelSeparatorImage.load(logo) {
                placeholder(R.drawable.epg_ic_transparent_logo_ctr)
                error(R.drawable.epg_ic_transparent_logo_ctr)
            }
            OverdrawUtils.backgroundColor(context, epgSharedPreferencesManager, db.itemChannelSeparatorConstraint,
                R.color.epg_cell_background_light, R.color.epg_cell_background_dark)
            OverdrawUtils.textColor(context, epgSharedPreferencesManager, db.itemChannelSeparatorName,
                R.color.epg_cell_main_text_color_light, R.color.epg_cell_main_text_color_dark)
            // Applies the pending channel binding now, so the row has its text before RecyclerView
            // measures it.
            db.executePendingBindings()
        }
    }
}
