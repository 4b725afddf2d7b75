/*
 * Shows a single text row: the holder writes the item's title into the layout and passes the light
 * and dark text colour pair to OverdrawUtils.
 */
package be.misafen.epg.presentation.ui.program.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.R
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.utils.views.OverdrawUtils
import be.misafen.epg.databinding.ItemStandardTextBinding
import be.misafen.epg.domain.entities.standard.StandardText
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

/** A plain heading row in a list, such as the "more videos" title. */
class StandardTextDelegateAdapter(
    private val context: Context,
    private val epgSharedPreferencesManager: EPGSharedPreferencesManager
) : IListViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemStandardTextBinding.inflate(LayoutInflater.from(context), parent, false)
        return StandardTextViewHolder(binding)
    }

    /**
     * Throws ClassCastException if given a holder or item of another type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int) {
        (holder as StandardTextViewHolder).bind(item as StandardText)
    }

    private inner class StandardTextViewHolder(private val db: ItemStandardTextBinding) : RecyclerView.ViewHolder(db.root) {
        fun bind(item: StandardText) {
            // The title is set directly on the view rather than through a binding variable.
            db.itemStandardTextTitle.text = item.title
            OverdrawUtils.textColor(context, epgSharedPreferencesManager, db.itemStandardTextTitle,
                R.color.epg_cell_main_text_color_light, R.color.epg_cell_main_text_color_dark)
            // Runs any pending binding work at once, before the row is measured.
            db.executePendingBindings()
        }
    }
}
