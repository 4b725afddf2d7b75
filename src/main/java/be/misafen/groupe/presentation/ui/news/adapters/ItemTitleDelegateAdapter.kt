/*
 * Renders a title row in a delegate-based list: onCreateViewHolder inflates the title layout into
 * a private holder that also keeps the context and preferences manager, and onBindViewHolder casts
 * the generic holder and item before bind writes the text. The text colour is chosen during each
 * bind from the current night-mode value, so a row takes on a new mode only when it is bound
 * again.
 */
package be.misafen.groupe.presentation.ui.news.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.data.utils.views.ViewUtils
import be.misafen.epg.domain.entities.enums.EPGModeEnum
import be.misafen.groupe.R
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager
import be.misafen.groupe.data.utils.GroupDarkModeUtils
import be.misafen.groupe.data.utils.StringUtils
import be.misafen.groupe.databinding.ItemTitleBinding
import be.misafen.groupe.domain.entities.ItemTitle
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class ItemTitleDelegateAdapter(
    private val context: Context,
    private val groupSharedPreferencesManager: GroupeSharedPreferrencesManager
) : IListViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Passing the parent with attachToParent false lets the layout params resolve against the
        // RecyclerView, which adds the view itself.
        val db = ItemTitleBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ItemTitleViewHolder(db, context, groupSharedPreferencesManager)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int) {
        // Both casts assume the list pairs this delegate only with ItemTitleViewHolder and
        // ItemTitle items; any other pairing throws ClassCastException.
        with (holder as ItemTitleViewHolder)   {
            bind(item as ItemTitle)
        }
    }

    private class ItemTitleViewHolder(
        private val dataBinding: ItemTitleBinding,
        private val context: Context,
        private val groupSharedPreferencesManager: GroupeSharedPreferrencesManager
    ) : RecyclerView.ViewHolder(dataBinding.root) {
        fun bind(item: ItemTitle) {
            // With a null title nothing is set, so a recycled holder keeps the text and colour
            // from the row it showed before.
            item.title?.let {

                dataBinding.itemTitleValue.text  = StringUtils.firstCharInUpperCase(it)

                // The value is compared against the LIGHT and DARK enum values; if it matches
                // neither, the colour from the layout or an earlier bind stays.
                val nightMode = GroupDarkModeUtils.isNightMode(context, groupSharedPreferencesManager)

                if(nightMode == EPGModeEnum.LIGHT.value) {
                    ViewUtils.setTextColor(
                        context,
                        R.color.group_dark_gray,
                        dataBinding.itemTitleValue
                    )
                }else if(nightMode == EPGModeEnum.DARK.value) {

                    ViewUtils.setTextColor(
                        context,
                        R.color.epg_white,
                        dataBinding.itemTitleValue
                    )
                }
            }
        }
    }
}
