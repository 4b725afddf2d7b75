/*
 * Lists the 24 hours of a day in a RecyclerView and reports the one tapped. Each row shows the
 * hour number followed by a separator string resource, coloured by OverdrawUtils using the
 * preferences manager. A tap passes the bare hour text to onClick. The list is fixed at
 * construction and never changes, so the adapter needs no update calls.
 */
package be.misafen.epg.presentation.ui.dialogs.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.R
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.utils.views.OverdrawUtils
import be.misafen.epg.databinding.ItemChangeHourBinding

/** The hours of a day (0 to 23) as rows; a click hands the hour, as text, to onClick. */
class ChangeHourAdapter(
    private val context: Context,
    private val epgSharedPreferencesManager: EPGSharedPreferencesManager,
    private val onClick: (String) -> Unit
) : RecyclerView.Adapter<ChangeHourAdapter.ChangeHourViewHolder>() {

    /**
     * Built once as "0" to "23" with no leading zeros, so each position equals its hour.
     */
    private val hours = (0..23).map { it.toString() }

    fun getItems(): List<String> = hours

    override fun getItemCount(): Int = hours.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeHourViewHolder =
        ChangeHourViewHolder(ItemChangeHourBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ChangeHourViewHolder, position: Int) {
        holder.bind(hours[position])
    }

    inner class ChangeHourViewHolder(private val binding: ItemChangeHourBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(hour: String) {
            // The label adds the separator, but onClick gets only the hour: row 7 shows "7" plus
            // the separator and sends "7".
            binding.itemChangeHourValue.text = hour + context.getString(R.string.epg_general_hour_separator)
            // Passes both a black and a white colour, and OverdrawUtils chooses between them using
            // the preferences manager.
            OverdrawUtils.textColor(context, epgSharedPreferencesManager, binding.itemChangeHourValue,
                R.color.epg_black, R.color.epg_white)
            // The listener is set again on every bind, so a recycled row reports the hour it now
            // shows.
            binding.itemChangeHourMain.setOnClickListener { onClick(hour) }
        }
    }
}
