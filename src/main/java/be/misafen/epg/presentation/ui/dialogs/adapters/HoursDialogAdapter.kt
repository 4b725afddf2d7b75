/*
 * Backs the hours dialog list. A RecyclerView adapter holds HourStandardText items, and a private
 * view holder shows each one as a single styled text view. Selection state lives in two places
 * that must agree: the adapter's positionSelected and each item's selected flag. Binding forces
 * the flag on for positionSelected, and a click moves both to the clicked row, refreshes the
 * affected rows and then asks the optional IListScrolling to scroll there. Items must be added
 * through addItems before anything can be shown.
 */
package be.misafen.epg.presentation.ui.dialogs.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.R
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.utils.views.OverdrawUtils
import be.misafen.epg.databinding.ItemDialogHourBinding
import be.misafen.epg.domain.entities.standard.HourStandardText
import be.misafen.list.domain.interfaces.scrolling.IListScrolling

/**
 * positionSelected is the index in items of the highlighted hour; a negative or out-of-range value
 * means no click handler will change the selection.
 */
class HoursDialogAdapter(private val context: Context, private val epgSharedPreferencesManager: EPGSharedPreferencesManager, internal var positionSelected: Int) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /* ****************************************************************************************************************/
    /* VARIABLES                                                                                                      */
    /* ****************************************************************************************************************/
    private val mItems = ArrayList<HourStandardText>()
    /**
     * Optional scroll helper; when it is null, clicks still move the selection but the list does
     * not scroll.
     */
    internal var mScrolling: IListScrolling? = null

    /* ****************************************************************************************************************/
    /* OVERRIDE FUNCTIONS                                                                                             */
    /* ****************************************************************************************************************/
    override fun getItemCount(): Int = mItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The row is inflated with the adapter's own context and not attached, since RecyclerView
        // attaches holder views itself.
        val binding = ItemDialogHourBinding.inflate(LayoutInflater.from(context), parent, false)
        // The holder keeps the adapter so that it can read and change positionSelected and items
        // and send change notifications.
        return HoursDialogViewHolder(binding, this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HoursDialogViewHolder).bind(position, mItems[position])
    }

    /* ****************************************************************************************************************/
    /* PUBLIC FUNCTIONS                                                                                               */
    /* ****************************************************************************************************************/
    val items: ArrayList<HourStandardText>
        get() = mItems

    /**
     * Each item is appended and announced with its index within the given list, which matches its
     * position in mItems only when the adapter started empty.
     */
    fun addItems(list: List<HourStandardText>) {
        list.withIndex().forEach { (index, item) ->
            mItems.add(item)
            notifyItemInserted(index)
        }
    }

    /* ****************************************************************************************************************/
    /* PRIVATE CLASSES                                                                                                */
    /* ****************************************************************************************************************/
    private class HoursDialogViewHolder(private val binding: ItemDialogHourBinding, private val adapter: HoursDialogAdapter) :
            RecyclerView.ViewHolder(binding.root) {

        /* ****************************************************************************************************************/
        /* PUBLIC FUNCTIONS                                                                                               */
        /* ****************************************************************************************************************/
        fun bind(position: Int, item: HourStandardText) {
            // Manage Overdraw
            manageOverdraw()

            // Force Selected, If necessary
            forceSetSelected(position, item)

            // Set values
            setValues(item)

            // On click item
            onClickItem(position)
        }

        /* ****************************************************************************************************************/
        /* PRIVATE FUNCTIONS                                                                                                */
        /* ****************************************************************************************************************/
        private fun manageOverdraw() {
            // Set properties of the main container
            OverdrawUtils.backgroundColor(
                    binding.root.context, adapter.epgSharedPreferencesManager, binding.root,
                    R.color.epg_white, R.color.epg_dark_gray
            )

            // Manage color
            OverdrawUtils.textColor(
                    binding.root.context, adapter.epgSharedPreferencesManager, binding.root,
                    R.color.epg_black, R.color.epg_white
            )

            // Manage size
            OverdrawUtils.textViewSize(16f, binding.root)

            // Manage paddings
            binding.root.setPadding(10, 10, 10, 10)
        }

        /**
         * Only ever sets the flag; a stale selected flag on another item is not cleared here. It
         * runs before setValues so the colour reflects the forced state.
         */
        fun forceSetSelected(position: Int, item: HourStandardText) {
            if (position == adapter.positionSelected && !item.selected) {
                item.selected = true
            }
        }

        /**
         * The root view is the text view itself, so the item text goes straight onto it.
         */
        fun setValues(item: HourStandardText) {
            // Set the title
            binding.root.text = item.text

            // Manage the selection
            if (item.selected) {
                // Selected rows reuse the black/white pair from manageOverdraw; OverdrawUtils
                // picks one of the two ids using the preferences manager.
                OverdrawUtils.textColor(
                    binding.root.context, adapter.epgSharedPreferencesManager, binding.root,
                    R.color.epg_black, R.color.epg_white
                )
            } else {
                // Unselected rows get the grey pair, overriding the colour set in manageOverdraw.
                OverdrawUtils.textColor(
                    binding.root.context, adapter.epgSharedPreferencesManager, binding.root,
                    R.color.epg_light_gray_tmp, R.color.epg_secondary_gray
                )
            }
        }

        /**
         * The position is captured at bind time. Example with 24 items, positionSelected 5 and a
         * click on 8: item 5 is cleared and refreshed, item 8 is selected and refreshed, item 7 is
         * cleared and refreshed, row 9 is refreshed and onScroll(8) runs.
         */
        fun onClickItem(position: Int) {
            binding.root.setOnClickListener {
                // Both the old selection and the clicked position must lie in 0 until itemCount,
                // so with positionSelected at -1 clicks do nothing.
                if (adapter.positionSelected >= 0 &&
                    adapter.positionSelected < adapter.itemCount &&
                    position >= 0 &&
                    position < adapter.itemCount
                ) {
                    adapter.items[adapter.positionSelected].selected = false
                    adapter.notifyItemChanged(adapter.positionSelected)

                    adapter.positionSelected = position
                    adapter.items[adapter.positionSelected].selected = true
                    adapter.notifyItemChanged(adapter.positionSelected)

                    // The neighbours of the new selection are also cleared or refreshed, so rows
                    // left marked by forceSetSelected get redrawn.
                    val previous = adapter.positionSelected - 1
                    val next = adapter.positionSelected + 1

                    // If not first item
                    if (previous >= 0) {
                        adapter.items[previous].selected = false
                        adapter.notifyItemChanged(previous)
                    }

                    // If not last item
                    if (next < adapter.itemCount) {
                        if (previous >= 0) {
                            adapter.items[previous].selected = false
                        }

                        // Row next is only redrawn; its selected flag is not changed.
                        adapter.notifyItemChanged(next)
                    }

                    // Actualize the scrolling
                    adapter.mScrolling?.onScroll(position)
                }
            }
        }
    }
}
