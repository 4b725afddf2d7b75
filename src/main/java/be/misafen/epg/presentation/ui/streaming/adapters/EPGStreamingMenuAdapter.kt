/*
 * Shows streaming menu entries in a RecyclerView, one row per IWrapperMenu. Callers append entries
 * with addItems, which refreshes the whole list. onCreateViewHolder inflates one row layout, and
 * onBindViewHolder passes each entry and its position to EPGMenuViewHolder. The holder restyles
 * the row on every bind, shows an icon only for the first three positions, colors the row from the
 * entry's clicked flag, and sends taps to the EPGStreamingMenu given to the adapter. The holder
 * reaches that menu and the preferences manager through its adapter reference.
 */
package be.misafen.epg.presentation.ui.streaming.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.R
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.utils.DPUtils
import be.misafen.epg.data.utils.views.MarginsUtils
import be.misafen.epg.data.utils.views.OverdrawUtils
import be.misafen.epg.data.utils.views.ViewUtils
import be.misafen.epg.databinding.ItemEpgStreamingMenuBinding
import be.misafen.epg.domain.entities.epg.wrappers.WrapperMenu
import be.misafen.epg.presentation.ui.menu.EPGStreamingMenu
import be.misafen.list.domain.interfaces.menu.IWrapperMenu

class EPGStreamingMenuAdapter(context: Context, epgSharedPreferencesManager: EPGSharedPreferencesManager, epgStreamingMenu: EPGStreamingMenu): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for the rows. It only grows through addItems, and the holder casts each entry
     * to WrapperMenu when it binds.
     */
    private var items : ArrayList<IWrapperMenu> = arrayListOf()

    private val context = context
    private val epgSharedPreferencesManager = epgSharedPreferencesManager
    private val epgStreamingMenu = epgStreamingMenu

    /**
     * Appends every entry of menus in order and keeps duplicates, then asks for a full rebind. An
     * empty list still triggers the refresh.
     */
    fun addItems(menus: ArrayList<IWrapperMenu>) {
        for (index in menus.indices) {
            items.add(menus[index])
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made through it are not
     * followed by a notify call.
     */
    fun getItems(): ArrayList<IWrapperMenu> {
        return items
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemEpgStreamingMenuBinding = ItemEpgStreamingMenuBinding.inflate(
            LayoutInflater.from(context),
            parent, false)
        // The holder keeps the adapter so it can reach the EPGStreamingMenu and the preferences
        // manager, which are private fields of the adapter.
        return EPGMenuViewHolder(binding, this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only EPGMenuViewHolder, whatever the
        // view type.
        val viewHolder = holder as EPGMenuViewHolder
        val item = items[position]
        viewHolder.bind(item, position)
    }

    class EPGMenuViewHolder(db: ItemEpgStreamingMenuBinding, adapter: EPGStreamingMenuAdapter) :
        RecyclerView.ViewHolder(db.root) {

        private val dataBinding: ItemEpgStreamingMenuBinding = db
        private val adapter = adapter

        /**
         * Each entry must be a WrapperMenu, or the cast below throws ClassCastException. Holders
         * are recycled, so every visual property is set again on each bind.
         */
        fun bind(viewType: IWrapperMenu, position: Int) {
            manageOverdrawUtils()

            // data menu
            val item = viewType as WrapperMenu
            dataBinding.itemEpgStreamingMenuText.text = item.title

            // for icon
            dataBinding.itemEpgStreamingMenuIcon.visibility = View.GONE
            // Positions 0, 1 and 2 show the entry's drawable. From position 3 on, the icon stays
            // GONE and the text gets 10f where manageOverdrawUtils set 5f. Because both values are
            // reset first, a row recycled from position 1 to position 5 loses its icon and its 5f
            // margin.
            if (position < 3) {
                val resourceId = item.resourceId
                dataBinding.itemEpgStreamingMenuIcon.visibility = View.VISIBLE
                dataBinding.itemEpgStreamingMenuIcon.setImageResource(resourceId)
            } else {
                MarginsUtils.currentLayoutParams(dataBinding.root.context, dataBinding.itemEpgStreamingMenuText, 10f,0f,0f,0f)
            }

            // menu click state
            manageClickState(item.clicked)

            // click event
            dataBinding.root.setOnClickListener {
                // Sends the position captured at this bind, together with the entry as it was
                // passed in.
                adapter.epgStreamingMenu.onClickItem(position, viewType)
            }
        }

        // manage Overdraw utils
        private fun manageOverdrawUtils() {
            // menu bg
            dataBinding.root.setBackgroundResource(R.drawable.epg_rounded_standard)
            // font
            OverdrawUtils.textViewFont(dataBinding.root.context, R.font.opensans_bold, dataBinding.itemEpgStreamingMenuText)
            // font-size
            OverdrawUtils.textViewSize(12f, dataBinding.itemEpgStreamingMenuText)
            // font-color
            OverdrawUtils.textColor(dataBinding.root.context, adapter.epgSharedPreferencesManager,
                dataBinding.itemEpgStreamingMenuText, R.color.epg_menu_text_disable,R.color.epg_menu_text_disable)
            // margins
            MarginsUtils.currentLayoutParams(dataBinding.root.context, dataBinding.itemEpgStreamingMenuText, 5f,0f,0f,0f)
            // padding
            dataBinding.itemEpgStreamingMenuText.setPadding(0,0,DPUtils.getValue(dataBinding.root.context, 10f),0)
        }

        // manage click state
        private fun manageClickState(clicked: Boolean) {
            // The clicked flag picks enable or disable colors for the text, the icon tint and the
            // background. These colors replace the text color set in manageOverdrawUtils.
            if (clicked) {
                // menu text enable
                ViewUtils.setTextColor(dataBinding.root.context, R.color.epg_menu_item_enable, dataBinding.itemEpgStreamingMenuText)
                // menu icon enable
                ViewUtils.setFromDrawable(dataBinding.root.context, dataBinding.itemEpgStreamingMenuIcon, R.color.epg_menu_item_enable)
                // menu bgColor enable
                ViewUtils.setFromDrawable(dataBinding.root.context, dataBinding.root, R.color.epg_menu_bg_enable)
            } else {
                // menu text disable
                ViewUtils.setTextColor(dataBinding.root.context, R.color.epg_menu_text_disable, dataBinding.itemEpgStreamingMenuText)
                // menu icon disable
                ViewUtils.setFromDrawable(dataBinding.root.context, dataBinding.itemEpgStreamingMenuIcon, R.color.epg_menu_icon_disable)
                // menu bgColor disable
                ViewUtils.setFromDrawable(dataBinding.root.context, dataBinding.root, R.color.epg_menu_bg_disable)
            }
        }
    }
}
