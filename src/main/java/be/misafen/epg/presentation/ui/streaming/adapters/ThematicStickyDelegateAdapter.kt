package be.misafen.epg.presentation.ui.streaming.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.R
import be.misafen.epg.data.extensions.views.ImageView.loadSquareRoundedCorners
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.utils.views.MarginsUtils
import be.misafen.epg.data.utils.views.OverdrawUtils
import be.misafen.epg.databinding.ItemThematicStickyBinding
import be.misafen.epg.domain.entities.streaming.ThematicSticky
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

/*
 * Delegate view adapter which manage the display of a ThematicSticky.
 */
internal class ThematicStickyDelegateAdapter(private val context: Context,
                                            private val epgSharedPreferencesManager:
                                             EPGSharedPreferencesManager):
    IListViewTypeDelegateAdapter {

    class ThematicStickyViewHolder(private val db: ItemThematicStickyBinding,
                                    private val delegateAdapter: ThematicStickyDelegateAdapter)
        : RecyclerView.ViewHolder(db.root) {

        /** Bind thematic suggestion.
         * @param viewType Item in a list.
         */
        fun bind(viewType: ThematicSticky) {
            this.manageOverdrawUtils()
            // With no images, the scale type is switched to CENTER_CROP before loading. It is
            // never set back on a recycled holder, so rows bound later keep CENTER_CROP.
            if (viewType.images.isEmpty()) {
                this.db.itemThematicStickyImage.scaleType = ImageView.ScaleType.CENTER_CROP
            }
            this.db.itemThematicStickyImage.loadSquareRoundedCorners(viewType.images)
            this.db.itemThematicStickyTitle.text = viewType.title
            // The category label is filled only when the shared category map has an entry for
            // categoryId. Otherwise the label is left empty.
            this.db.itemThematicStickyCategory.text = ""
            if (EPGSharing.mapCategories.isNotEmpty()) {
                val category = EPGSharing.mapCategories[viewType.categoryId]
                if (category != null) {
                    this.db.itemThematicStickyCategory.text = category.name
                }
            }
        }

        /** Managing the overdraw from the opensans font, drawable color, colors, size and
         * margins. */
        private fun manageOverdrawUtils() {
            // The background resource is set before the color is applied, so the color is applied
            // to this drawable.
            this.db.root.setBackgroundResource(R.drawable.epg_card_view_standard)
            OverdrawUtils.applyBackgroundDrawableColor(this.db.root.context,
                this.delegateAdapter.epgSharedPreferencesManager, this.db.root,
                R.color.epg_white, R.color.epg_dark_gray)
            OverdrawUtils.textViewFont(this.db.root.context, R.font.opensans_semibold,
                this.db.itemThematicStickyTitle)
            OverdrawUtils.textViewFont(this.db.root.context, R.font.opensans_regular,
                this.db.itemThematicStickyCategory)
            OverdrawUtils.textColor(this.db.root.context,
                this.delegateAdapter.epgSharedPreferencesManager, this.db.itemThematicStickyTitle,
                R.color.epg_dark_gray, R.color.epg_white)
            // Both colors are the same, so the category text looks identical under either state.
            OverdrawUtils.textColor(this.db.root.context,
                this.delegateAdapter.epgSharedPreferencesManager,
                this.db.itemThematicStickyCategory, R.color.epg_cell_second_sub_text_dark,
                R.color.epg_cell_second_sub_text_dark)
            OverdrawUtils.textViewSize(14.0f, this.db.itemThematicStickyTitle)
            OverdrawUtils.textViewSize(12.0f, this.db.itemThematicStickyCategory)
            MarginsUtils.currentLayoutParams(this.db.root.context, this.db.root, 15.0f,
                15.0f, 15.0f, 0.0f)
            MarginsUtils.currentLayoutParams(this.db.root.context, this.db.itemThematicStickyTitle,
                10.0f, 0.0f, 10.0f, 0.0f)
            MarginsUtils.currentLayoutParams(this.db.root.context,
                this.db.itemThematicStickyCategory, 10.0f, 5.0f, 10.0f, 0.0f)
        }
    }

    /**
     * Create view holder according to the specific view type.
     * @param parent ViewGroup
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ThematicStickyViewHolder(ItemThematicStickyBinding.inflate(LayoutInflater.from(this.context),
            parent, false), this)

    /**
     * Bind generic item to the view holder.
     * @param holder Specific view type holder.
     * @param item Object which contains view type.
     * @param position Position of th item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
        item: IListViewType,
        position: Int) {
        // The cast throws if the holder or item belongs to another view type.
        val viewHolder = holder as ThematicStickyViewHolder
        viewHolder.bind(item as ThematicSticky)
    }
}
