/*
 * Shows a list of WrapperDetailSubMenu entries, one row each, and gives every row a presenter
 * built on the shared EPGDetailMenuImp. addItems replaces the whole list and redraws it. bind then
 * colours the title, and the background when one is given, from resource ids carried by each
 * entry.
 */
package be.misafen.epg.presentation.ui.program.details.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.R
import be.misafen.epg.data.utils.views.ViewUtils
import be.misafen.epg.databinding.ItemDetailSubMenuBinding
import be.misafen.epg.domain.entities.epg.submenu.WrapperDetailSubMenu
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterDetailSubMenu
import be.misafen.epg.presentation.ui.menu.EPGDetailMenuImp

class DetailSubMenuAdapter(
    private val context: Context,
    private val epgMenuImp: EPGDetailMenuImp
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<WrapperDetailSubMenu>()

    /**
     * Replaces rather than appends. The old entries are dropped, and notifyDataSetChanged rebinds
     * every visible row.
     */
    fun addItems(subMenus: ArrayList<WrapperDetailSubMenu>) {
        items.clear()
        for (subMenu in subMenus) {
            items.add(subMenu)
        }
        notifyDataSetChanged()
    }

    // OVERRIDE ###################################################################################
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemDetailSubMenuBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_detail_sub_menu,
            parent,
            false
        )

        // Every row's presenter wraps the same epgMenuImp instance passed to this adapter.
        binding.presenter = PresenterDetailSubMenu(epgMenuImp)
        return DetailSubMenuViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DetailSubMenuViewHolder).bind(position, items[position])
    }

    class DetailSubMenuViewHolder(val db: ItemDetailSubMenuBinding, val context: Context) : RecyclerView.ViewHolder(db.root) {

        fun bind(position: Int, item: WrapperDetailSubMenu) {
            db.position = position
            db.subMenu = item

            // textColorId is required: a null value throws NullPointerException here.
            // backgroundColorId is optional, and when it is null the row's background is left as
            // it was.
            ViewUtils.setTextColor(context, item.textColorId!!, db.itemDetailSubMenuTitle)
            item.backgroundColorId?.let {
                ViewUtils.setFromDrawable(context, db.itemDetailSubMenuMain, it)
            }

            // Flushes the binding now so that position and subMenu are applied before the row is
            // drawn.
            db.executePendingBindings()
        }
    }
}
