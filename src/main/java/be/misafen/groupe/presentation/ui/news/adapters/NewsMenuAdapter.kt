/*
 * Drives the news menu as a standalone RecyclerView adapter that owns its list of WrapperMenu
 * entries. addItems replaces the whole list and redraws every row. Each holder gets a
 * PresenterGroupMenu when it is created, and on each bind the holder colours its background and
 * title from the entry's resource IDs, then pushes the position and entry into the binding.
 */
package be.misafen.groupe.presentation.ui.news.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.misafen.groupe.data.mediator.GroupNewsMenuMediatorImp
import be.misafen.groupe.data.utils.ViewUtils
import be.misafen.groupe.databinding.ItemGroupNewsMenuBinding
import be.misafen.groupe.domain.entities.news.WrapperMenu
import be.misafen.groupe.presentation.ui.databinding.presenters.PresenterGroupMenu
import be.misafen.groupe.presentation.ui.menu.GroupNewsMenu
import be.misafen.groupe.presentation.viewmodels.ShareDataViewModel

class NewsMenuAdapter(
    private val context: Context,
    private val groupNewsMenu: GroupNewsMenu,
    private val shareDataViewModel: ShareDataViewModel,
    val groupNewsMenuMediatorImp: GroupNewsMenuMediatorImp
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * The list is public and mutable, but changes made outside addItems send no notification, so
     * the RecyclerView sees them only after the next notify call.
     */
    val items = arrayListOf<WrapperMenu>()

    /**
     * An empty list leaves the menu with no rows; notifyDataSetChanged rebinds every visible row
     * without item animations.
     */
    fun addItems(menus: ArrayList<WrapperMenu>) {
        this.items.clear()
        this.items.addAll(menus)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val db = ItemGroupNewsMenuBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        db.presenter = PresenterGroupMenu(groupNewsMenu, shareDataViewModel, groupNewsMenuMediatorImp)
        return NewsMenuViewHolder(db, this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The index stays within bounds because getItemCount reports items.size, as long as the
        // list changes only through addItems.
        val item = items[position]
        with(holder as NewsMenuViewHolder) {
            bind(position, item)
        }
    }

    /**
     * Keeps a reference to the adapter to reach its private context for the colour and drawable
     * calls.
     */
    class NewsMenuViewHolder(val db: ItemGroupNewsMenuBinding, val adapter: NewsMenuAdapter) : RecyclerView.ViewHolder(db.root) {

        fun bind(position: Int, item: WrapperMenu) {

            // Set on every bind because a recycled holder may have shown an entry with a different
            // background and text colour.
            ViewUtils.setFromDrawable(
                adapter.context,
                db.itemNewsMenuMain,
                item.backgroundResourceId
            )

            ViewUtils.setTextColor(
                adapter.context,
                item.textResourceId,
                db.itemNewsMenuTitle
            )
            db.position = position
            db.wrapperMenu = item
            db.executePendingBindings()
        }
    }
}
