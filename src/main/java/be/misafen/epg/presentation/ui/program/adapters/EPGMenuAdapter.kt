/*
 * Holds the menu rows in a list that addItems replaces whole, and binds each row's position and
 * WrapperMenu into its layout. The row's look is set in code from isClicked: the clicked item gets
 * the enabled background, text and icon colours, and the rest get the disabled ones. Each holder
 * carries a PresenterEPGMenu built around the shared EPGMenuImp.
 */
package be.misafen.epg.presentation.ui.program.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.R
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.utils.views.ViewUtils
import be.misafen.epg.databinding.ItemEpgMenuBinding
import be.misafen.epg.domain.entities.epg.wrappers.WrapperMenu
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterEPGMenu
import be.misafen.epg.presentation.ui.menu.EPGMenuImp

/**
 * The guide's page menu (Tonight, Now, Tomorrow, Channels): one row per WrapperMenu, the clicked one
 * drawn in the enabled colours. A click goes through PresenterEPGMenu to the menu.
 */
class EPGMenuAdapter(
    private val context: Context,
    private val epgMenuImp: EPGMenuImp,
    private val epgSharedPreferencesManager: EPGSharedPreferencesManager
) : RecyclerView.Adapter<EPGMenuAdapter.EPGMenuViewHolder>() {

    /**
     * Public and mutable; changing it without a notify call leaves the list out of step with what
     * is drawn.
     */
    val items = ArrayList<WrapperMenu>()

    /** Replaces the rows with the given menus. */
    fun addItems(menus: List<WrapperMenu>) {
        // Cleared before copying, so passing items itself leaves the list empty.
        items.clear()
        items.addAll(menus)
        // Redraws every row, so each row's position and clicked state is bound again.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EPGMenuViewHolder {
        val binding = ItemEpgMenuBinding.inflate(LayoutInflater.from(context), parent, false)
        // Set once per holder, not per bind, since the presenter only wraps the adapter's
        // EPGMenuImp.
        binding.presenterEPGMenu = PresenterEPGMenu(epgMenuImp)
        return EPGMenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EPGMenuViewHolder, position: Int) {
        holder.bind(position, items[position])
    }

    inner class EPGMenuViewHolder(private val db: ItemEpgMenuBinding) : RecyclerView.ViewHolder(db.root) {
        fun bind(position: Int, item: WrapperMenu) {
            db.position = position
            db.wrapperMenu = item
            val background = if (item.isClicked) R.color.epg_menu_bg_enable else R.color.epg_menu_bg_disable
            // Clicked text and icon share one colour; unclicked rows use separate text and icon
            // colours.
            val text = if (item.isClicked) R.color.epg_menu_item_enable else R.color.epg_menu_text_disable
            val icon = if (item.isClicked) R.color.epg_menu_item_enable else R.color.epg_menu_icon_disable
            ViewUtils.setBackground(context, background, db.itemEpgMenuMain)
            ViewUtils.setTextColor(context, text, db.itemEpgMenuText)
            db.itemEpgMenuIcon.setImageResource(item.resourceId)
            // Tints the icon set just above; the tint is applied on every bind, so a recycled
            // holder does not keep the previous row's colour.
            db.itemEpgMenuIcon.setColorFilter(ContextCompat.getColor(context, icon))
            db.executePendingBindings()
        }
    }
}
