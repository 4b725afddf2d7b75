/*
 * Shows a list of NavigationItem entries as bottom navigation rows in a RecyclerView. Each row is
 * inflated through data binding and given a PresenterNavigationItem that wraps the shared
 * INavigation. onBindViewHolder hands the row's item and position to the view holder, which sets
 * the title colour, icon and bound variables. The list only grows through addItems, which triggers
 * a full rebind.
 */
package be.misafen.cinetelerevue.presentation.ui.navigation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.databinding.ItemBottomNavigationBinding
import be.misafen.cinetelerevue.domain.entities.NavigationItem
import be.misafen.cinetelerevue.domain.interfaces.navigations.INavigation
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterNavigationItem

class BottomNavigationAdapter(private val context: Context, private val bottomNavigation: INavigation) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The setter is private, so the list reference stays fixed; addItems appends rather than
     * replaces, so passing the same items twice shows them twice.
     */
    var items: ArrayList<NavigationItem> = ArrayList()
        private set
    /**
     * Overwritten by every onCreateViewHolder call; each view holder keeps its own binding.
     */
    private lateinit var dataBinding: ItemBottomNavigationBinding

    fun addItems(items: ArrayList<NavigationItem>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_bottom_navigation,
                parent,
                false
        )
        // Each row gets its own presenter, but all of them wrap the same INavigation passed to the
        // adapter.
        dataBinding.presenterItem = PresenterNavigationItem(bottomNavigation)
        return BottomNavigationViewHolder(dataBinding, this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns BottomNavigationViewHolder.
        val bottomNavigationViewHolder = holder as BottomNavigationViewHolder
        val item: NavigationItem = items[position]
        bottomNavigationViewHolder.bind(position, item)
    }

    private class BottomNavigationViewHolder(private val dataBinding: ItemBottomNavigationBinding,
                                             private val adapter: BottomNavigationAdapter) : RecyclerView.ViewHolder(dataBinding.root) {
        fun bind(position: Int, item: NavigationItem) {
            // colorId is a colour resource id, resolved against the adapter's context.
            dataBinding.itemBottomNavigationTitle.setTextColor(ContextCompat.getColor(adapter.context, item.colorId))
            dataBinding.navigationItem = item
            dataBinding.navigationPosition = position
            dataBinding.itemBottomNavigationImage.setImageResource(item.resourceId)
            // Applies the bindings now, so a recycled row does not briefly show the previous item.
            dataBinding.executePendingBindings()
        }

    }

}
