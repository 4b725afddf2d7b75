/*
 * Binds ThematicContent entries as one view type of a list driven through
 * IListViewTypeDelegateAdapter. The delegate inflates the row, and each ThematicContentViewHolder
 * restyles it, loads its rounded image, sets the title and a category name, and wires the tap. The
 * category name is looked up in the shared EPGSharing.mapCategories by the entry's categoryId.
 * Taps go to itemClickEvent together with thematicMore. Both are set from outside after
 * construction, and a tap does nothing until both are non-null.
 */
package be.misafen.epg.presentation.ui.streaming.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.R
import be.misafen.epg.data.extensions.views.ImageView
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.utils.DPUtils
import be.misafen.epg.data.utils.views.MarginsUtils
import be.misafen.epg.data.utils.views.OverdrawUtils
import be.misafen.epg.databinding.ItemThematicContentBinding
import be.misafen.epg.domain.entities.response.streaming.ThematicContent
import be.misafen.epg.domain.entities.streaming.ThematicMore
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class ThematicContentDelegateAdapter(context: Context, epgSharedPreferencesManager: EPGSharedPreferencesManager):
    IListViewTypeDelegateAdapter {

    private val context: Context = context
    private val epgSharedPreferencesManager = epgSharedPreferencesManager

    /**
     * Read when a row is tapped, not when it is bound, so setting it after binding still works for
     * rows already on screen.
     */
    internal var itemClickEvent: ( (ThematicContent, ThematicMore) -> Unit)? = null
    /**
     * Passed as the second argument of itemClickEvent, so every tapped entry is paired with this
     * same value.
     */
    internal var thematicMore: ThematicMore? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: ItemThematicContentBinding = ItemThematicContentBinding.inflate(
            LayoutInflater.from(context),
            parent, false)
        // The holder keeps the delegate to read the preferences manager and the click fields.
        return ThematicContentViewHolder(binding, this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int) {
        val viewHolder  = holder as ThematicContentViewHolder
        // The item must be a ThematicContent, or the cast throws ClassCastException.
        val thematicContent: ThematicContent = item as ThematicContent
        viewHolder.bind(thematicContent)
    }

    class ThematicContentViewHolder(db: ItemThematicContentBinding, delegateAdapter: ThematicContentDelegateAdapter):
        RecyclerView.ViewHolder(db.root) {

        private val dataBinding: ItemThematicContentBinding = db
        private val delegateAdapter = delegateAdapter

        /**
         * Restyling runs first, so a recycled row starts from the same height, fonts, colors,
         * sizes and margins before the content is set.
         */
        fun bind(viewType: ThematicContent) {
            manageOverdrawUtils()

            val item = viewType

            // image
            with(ImageView) { dataBinding.itemThematicContentImage.loadThematicRoundedCorners(item.images, item.catalogIds) }

            // title
            dataBinding.itemThematicContentTitle.text = item.title

            // sub category
            setSubCategory(item)

            // click event
            onClickEvent(item)
        }

        // manage Overdraw utils
        private fun manageOverdrawUtils() {
            // image height
            dataBinding.itemThematicContentImage.layoutParams.height = DPUtils.getValue(dataBinding.root.context, 143f)
            // font
            OverdrawUtils.textViewFont(dataBinding.root.context, R.font.opensans_semibold, dataBinding.itemThematicContentTitle)
            OverdrawUtils.textViewFont(dataBinding.root.context, R.font.opensans_regular, dataBinding.itemThematicContentSubCategory)
            // font-color
            OverdrawUtils.textColor(dataBinding.root.context,
                delegateAdapter.epgSharedPreferencesManager, dataBinding.itemThematicContentTitle, R.color.epg_dark_gray, R.color.epg_white)
            // The subcategory passes the same color resource twice, while the title passes a
            // dark-gray and white pair.
            OverdrawUtils.textColor(dataBinding.root.context,
                delegateAdapter.epgSharedPreferencesManager, dataBinding.itemThematicContentSubCategory, R.color.epg_cell_second_sub_text_dark, R.color.epg_cell_second_sub_text_dark)
            // font-size
            OverdrawUtils.textViewSize(12f, dataBinding.itemThematicContentTitle)
            OverdrawUtils.textViewSize(12f, dataBinding.itemThematicContentSubCategory)
            // margins
            MarginsUtils.currentLayoutParams(dataBinding.root.context, dataBinding.root, 0f, 10f,6f,0f)
        }

        private fun setSubCategory(item: ThematicContent) {
            // A category name is shown only when the shared map is filled and holds this
            // categoryId. Otherwise the subcategory text is cleared.
            dataBinding.itemThematicContentSubCategory.text = ""
            // An empty map skips the lookup altogether, so the text stays blank until categories
            // have been shared.
            if (EPGSharing.mapCategories.isNotEmpty()) {
                val idCategory = item.categoryId
                val category = EPGSharing.mapCategories[idCategory]
                if (category != null)
                    dataBinding.itemThematicContentSubCategory.text = category.name
            }
        }

        // item click event
        private fun onClickEvent(item: ThematicContent) {
            // Each bind replaces the previous listener, so a tap on a recycled row reports the
            // entry it currently shows.
            dataBinding.root.setOnClickListener {
                val itemClickEvent = delegateAdapter.itemClickEvent
                if (itemClickEvent != null && delegateAdapter.thematicMore != null) {
                    // Forwards the tapped entry along with the delegate's current thematicMore,
                    // which is read again after the null check.
                    itemClickEvent(item, delegateAdapter.thematicMore!!)
                }
            }
        }
    }
}
