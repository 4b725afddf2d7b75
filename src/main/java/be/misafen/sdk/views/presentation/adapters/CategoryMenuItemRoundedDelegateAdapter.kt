/*
 * Draws category chips and keeps one chosen chip by index. onBindViewHolder colours a chip from
 * saveIndex alone. updateMenu moves saveIndex, mirrors the choice into each CategoryMenu's checked
 * flag and rebinds the whole list, so both the old and the new chosen chip repaint. The click
 * listener, set once per holder, calls updateMenu before it reports the item.
 */
package be.misafen.sdk.views.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.entities.menu.CategoryMenu
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIDelegateAdapter
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.databinding.ItemCustomRoundedBinding

/**
 * Delegate for the rounded category chips of the streaming and search menus. [saveIndex] is the
 * chosen chip; a click chooses it, redraws the menu and reports the category through
 * Sharing.funcClickEventItem.
 */
class CategoryMenuItemRoundedDelegateAdapter(
    private val context: Context,
    private val listAdapter: ListSDKListAdapter
) : ListSDKIDelegateAdapter {

    var saveIndex = 0
    /**
     * When false, no chip shows its icon; when true, only chips with a non-zero resourceId do.
     */
    var iconIsVisible = true

    /** Makes the chip at [position] the chosen one. */
    fun updateMenu(position: Int) {
        saveIndex = position
        listAdapter.items.forEachIndexed { index, item -> (item as? CategoryMenu)?.checked = index == position }
        // Every row is rebound, not just the two that changed. For example, moving from 2 to 0
        // repaints chip 2 grey with black text and chip 0 red with white text.
        listAdapter.notifyItemRangeChanged(0, listAdapter.itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemCustomRoundedBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding).apply {
            viewBinding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // bindingAdapterPosition is NO_POSITION while the holder has no live position, and
                // such clicks are dropped instead of indexing items.
                if (position != RecyclerView.NO_POSITION) {
                    updateMenu(position)
                    Sharing.funcClickEventItem?.invoke(OriginEnum.MENU, position, listAdapter.items[position])
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: SDKEntityViewType, position: Int) {
        val menu = item as CategoryMenu
        val chip = (holder as ViewHolder).viewBinding.root
        val chosen = position == saveIndex
        chip.text = menu.title
        chip.setTextColor(ContextCompat.getColor(context, if (chosen) R.color.viewsdkwhite else R.color.viewsdkblack))
        ViewCompat.setBackgroundTintList(
            chip,
            ContextCompat.getColorStateList(context, if (chosen) R.color.viewsdkprimaryred else R.color.viewsdkgrayderivetwo)
        )
        // A start drawable of 0 clears any icon a recycled chip still had.
        chip.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (iconIsVisible && menu.resourceId != 0) menu.resourceId else 0, 0, 0, 0
        )
    }

    private class ViewHolder(val viewBinding: ItemCustomRoundedBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
