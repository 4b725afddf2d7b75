/*
 * Shows a list of DateFilter days, each with formatted text and with text and background colours
 * that depend on its selected flag. addItems replaces the list and points selectedDateFilter at
 * the item at positionSelected. A tap clears the old item's flag, flags the tapped item, and
 * redraws both rows. It calls onClick only after positionSelected and selectedDateFilter are
 * updated, so onClick can read the new selection.
 */
package be.misafen.epg.presentation.ui.dialogs.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.R
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.utils.dates.FormattingDateUtils
import be.misafen.epg.data.utils.views.OverdrawUtils
import be.misafen.epg.databinding.ItemDialogDatesBinding
import be.misafen.epg.domain.entities.dates.DateFilter

/**
 * The days of the date picker. A click moves the selection (positionSelected, selectedDateFilter)
 * to that day and calls onClick, which applies it.
 */
class DatesDialogAdapter(
    private val context: Context,
    private val epgSharedPreferencesManager: EPGSharedPreferencesManager,
    internal var positionSelected: Int,
    private val onClick: () -> Unit
) : RecyclerView.Adapter<DatesDialogAdapter.DatesDialogViewHolder>() {

    val items = ArrayList<DateFilter>()
    var selectedDateFilter: DateFilter? = null

    fun addItems(list: ArrayList<DateFilter>) {
        // addItems keeps positionSelected and leaves the items' selected flags as given. If
        // positionSelected lies beyond the new list, for example 5 with three items,
        // selectedDateFilter becomes null.
        items.clear()
        items.addAll(list)
        selectedDateFilter = items.getOrNull(positionSelected)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DatesDialogViewHolder =
        DatesDialogViewHolder(ItemDialogDatesBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: DatesDialogViewHolder, position: Int) {
        holder.bind(position, items[position])
    }

    inner class DatesDialogViewHolder(private val binding: ItemDialogDatesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, item: DateFilter) {
            binding.itemDialogDatesText.text = FormattingDateUtils.spinnerDateDropDownView(item.calendar, context)
            val colors = FormattingDateUtils.getSpinnerDateDropDownColors(item.calendar, item.selected)
            // Kotlin's getValue throws if the map lacks the "lightColor" or "darkColor" key.
            OverdrawUtils.textColor(context, epgSharedPreferencesManager, binding.itemDialogDatesText,
                colors.getValue("lightColor"), colors.getValue("darkColor"))
            OverdrawUtils.backgroundColor(context, epgSharedPreferencesManager, binding.root,
                if (item.selected) R.color.epg_light_gray_tmp else R.color.epg_white, if (item.selected) R.color.epg_primary_gray else R.color.epg_dark_gray)
            // Tapping the row that is already selected clears and then resets its flag, so it
            // stays selected and onClick still runs.
            binding.root.setOnClickListener {
                // getOrNull skips the clear when positionSelected is out of range, for example -1.
                items.getOrNull(positionSelected)?.selected = false
                notifyItemChanged(positionSelected)
                positionSelected = position
                item.selected = true
                selectedDateFilter = item
                notifyItemChanged(position)
                onClick()
            }
        }
    }
}
