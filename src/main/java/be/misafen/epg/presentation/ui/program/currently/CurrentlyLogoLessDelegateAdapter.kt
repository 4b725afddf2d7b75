package be.misafen.epg.presentation.ui.program.currently

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.R
import be.misafen.epg.data.extensions.views.ImageView
import be.misafen.epg.data.extensions.views.loadImage
import be.misafen.epg.data.extensions.views.manageLinesFrom
import be.misafen.epg.data.feature.DisableEnableFeaturesImp
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.utils.DPUtils
import be.misafen.epg.data.utils.content.BroadcastContentUtils
import be.misafen.epg.data.utils.views.MarginsUtils
import be.misafen.epg.data.utils.views.OverdrawUtils
import be.misafen.epg.databinding.ItemStandardBroadcastLogoLessBinding
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterItemBroadcast
import be.misafen.epg.presentation.viewmodels.giveMePercent
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

/**
 * Delegate that creates and binds the logo-less broadcast cell; one instance serves every cell of
 * this view type in the parent list.
 */
class CurrentlyLogoLessDelegateAdapter constructor(
    private val context: Context,
    private val parentAdapter: ListAdapter,
    private val sharingDataViewModel: SharingDataViewModel,
    private val epgSharedPreferencesManager: EPGSharedPreferencesManager,
    private val disableEnableFeaturesImp: DisableEnableFeaturesImp
) : IListViewTypeDelegateAdapter {

    // Callback handed to the presenter of each created cell
    var funcScreenIsShown: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        // attachToParent is false because RecyclerView attaches the row itself; passing parent
        // still gives the root layout params, which manageOverDraw later resizes.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_standard_broadcast_logo_less,
            parent,
            false
        )

        (binding as ItemStandardBroadcastLogoLessBinding).presenter = PresenterItemBroadcast(
            context,
            sharingDataViewModel,
            parentAdapter = parentAdapter,
            funcScreenIsShown = funcScreenIsShown
        )

        // The holder keeps the delegate so bind can reach the preferences manager and the feature
        // switches without its own copies.
        return CurrentlyLogoLessViewHolder(binding, this)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: IListViewType,
        position: Int
    ) {
        (holder as CurrentlyLogoLessViewHolder).bind(item as Broadcast)
    }

    /**
     * Holders are recycled, so bind must overwrite every visual field the previous broadcast may
     * have set.
     */
    class CurrentlyLogoLessViewHolder(
        val db: ItemStandardBroadcastLogoLessBinding,
        val delegateAdapter: CurrentlyLogoLessDelegateAdapter
    ) : RecyclerView.ViewHolder(
        db.root
    ) {
        fun bind(viewType: Broadcast) {

            // Clearing the bitmap first keeps a recycled cell from showing the previous
            // broadcast's image while the new one loads.
            db.itemStandardBroadcastLogoLessImage.setImageBitmap(null)

            // Styling is reapplied on every bind rather than once at creation, so margins, colours
            // and sizes follow the current preferences even on a reused cell.
            manageOverDraw()

            db.broadcast = viewType

            // Default values
            resetTexts()

            db.itemStandardBroadcastLogoLessSeparator.text =
                db.root.context.getString(R.string.epg_general_separator)

            // Initialize title
            BroadcastContentUtils.setBroadcastTitle(db.itemStandardBroadcastLogoLessTitle, viewType)

            // Initialize sub title
            BroadcastContentUtils.setBroadcastSubTitle(
                db.itemStandardBroadcastLogoLessSubTitle,
                viewType
            )

            // Initialize image
            db.itemStandardBroadcastLogoLessImage.loadImage(viewType.images)

            // Initialize play icon
            BroadcastContentUtils.playIconVisibility(
                db.itemStandardBroadcastLogoLessIconPlay,
                viewType
            )

            // Initialize time
            BroadcastContentUtils.setTime(db.itemStandardBroadcastLogoLessTime, viewType)

            // Initialize category
            BroadcastContentUtils.setCategory(db.itemStandardBroadcastLogoLessCategory, viewType)

            // Initialize duration
            BroadcastContentUtils.setDuration(db.itemStandardBroadcastLogoLessDuration, viewType)

            // Runs after title and subtitle are filled, since the line handling depends on the
            // subtitle's content.
            db.itemStandardBroadcastLogoLessTitle.manageLinesFrom(
                db.itemStandardBroadcastLogoLessSubTitle
            )

            // The percentage is recomputed on each bind and written back onto the shared
            // Broadcast, so it tracks the current time rather than a value cached when the list
            // was loaded.
            viewType.percent = viewType.giveMePercent()

            with(ImageView) {
                db.itemStandardBroadcastLogoLessProgress.setPercent(
                viewType.percent,
                delegateAdapter.disableEnableFeaturesImp,
                db.itemStandardBroadcastLogoLessCellFilter,
                delegateAdapter.epgSharedPreferencesManager
            ) }

            // Forces the binding to apply now instead of on the next frame, so a recycled cell is
            // never drawn with the old broadcast's bound values.
            db.executePendingBindings()
        }

        /**
         * Also reachable from elsewhere in the module to blank a cell without a full rebind.
         */
        internal fun resetTexts() {
            db.itemStandardBroadcastLogoLessTitle.text = ""
            db.itemStandardBroadcastLogoLessSubTitle.text = ""
            db.itemStandardBroadcastLogoLessTime.text = ""
            db.itemStandardBroadcastLogoLessCategory.text = ""
            db.itemStandardBroadcastLogoLessDuration.text = ""
        }

        /**
         * Sets margins, background, height, colours, fonts and text sizes in code; the numbers are
         * given in dp or sp and converted against the cell's context.
         */
        private fun manageOverDraw() {
            // Margins
            MarginsUtils.setMargins(
                db.root.context,
                db.root,
                8f,
                5f,
                8f,
                5f
            )

            MarginsUtils.setMargins(
                db.root.context,
                db.itemStandardBroadcastLogoLessTitle,
                13f,
                8f,
                8f,
                0f
            )

            MarginsUtils.setMargins(
                db.root.context,
                db.itemStandardBroadcastLogoLessSubTitle,
                13f,
                3f,
                8f,
                0f
            )

            MarginsUtils.setMargins(
                db.root.context,
                db.itemStandardBroadcastLogoLessTime,
                13f,
                0f,
                0f,
                8f
            )

            MarginsUtils.setMargins(
                db.root.context,
                db.itemStandardBroadcastLogoLessSeparator,
                5f,
                0f,
                0f,
                8f
            )

            MarginsUtils.setMargins(
                db.root.context,
                db.itemStandardBroadcastLogoLessCategory,
                5f,
                0f,
                8f,
                8f
            )

            MarginsUtils.setMargins(
                db.root.context,
                db.itemStandardBroadcastLogoLessDuration,
                5f,
                0f,
                0f,
                8f
            )

            // Drawable
            db.root.setBackgroundResource(
                R.drawable.epg_card_view_standard
            )

            // Picks the light or dark background colour from the stored preferences, drawn over
            // the card drawable set just above.
            OverdrawUtils.applyBackgroundDrawableColor(
                db.root.context,
                delegateAdapter.epgSharedPreferencesManager,
                db.root,
                R.color.epg_white,
                R.color.epg_dark_gray
            )

            // Size
            val liveCellHeight = DPUtils.getValue(db.root.context, 110f)
            // Mutates the existing layout params in place; they exist because inflation was done
            // against the parent. 110 dp becomes 330 px at density 3.
            db.root.layoutParams.height = liveCellHeight

            // Colors
            OverdrawUtils.textColor(
                db.root.context,
                delegateAdapter.epgSharedPreferencesManager,
                db.itemStandardBroadcastLogoLessTitle,
                R.color.epg_cell_main_text_color_light,
                R.color.epg_cell_main_text_color_dark
            )

            OverdrawUtils.textColor(
                db.root.context,
                delegateAdapter.epgSharedPreferencesManager,
                db.itemStandardBroadcastLogoLessSubTitle,
                R.color.epg_cell_sub_text_one_color_light,
                R.color.epg_cell_sub_text_one_color_dark
            )

            OverdrawUtils.textColor(
                db.root.context,
                delegateAdapter.epgSharedPreferencesManager,
                db.itemStandardBroadcastLogoLessTime,
                R.color.epg_cell_main_text_color_light,
                R.color.epg_cell_main_text_color_dark
            )

            OverdrawUtils.textColor(
                db.root.context,
                delegateAdapter.epgSharedPreferencesManager,
                db.itemStandardBroadcastLogoLessCategory,
                R.color.epg_cell_sub_text_one_color_light,
                R.color.epg_cell_main_text_color_dark
            )

            OverdrawUtils.textColor(
                db.root.context,
                delegateAdapter.epgSharedPreferencesManager,
                db.itemStandardBroadcastLogoLessDuration,
                R.color.epg_cell_main_text_color_light,
                R.color.epg_cell_main_text_color_dark
            )

            // Typefaces
            OverdrawUtils.textViewFont(db.root.context, R.font.opensans_semibold, db.itemStandardBroadcastLogoLessTitle)

            OverdrawUtils.textViewFont(db.root.context, R.font.opensans_semibold, db.itemStandardBroadcastLogoLessTime)

            // Size
            OverdrawUtils.textViewSize(
                14f,
                db.itemStandardBroadcastLogoLessTitle
            )

            OverdrawUtils.textViewSize(
                13f,
                db.itemStandardBroadcastLogoLessSubTitle
            )

            OverdrawUtils.textViewSize(
                12f,
                db.itemStandardBroadcastLogoLessTime
            )

            OverdrawUtils.textViewSize(
                12f,
                db.itemStandardBroadcastLogoLessSeparator
            )

            OverdrawUtils.textViewSize(
                12f,
                db.itemStandardBroadcastLogoLessCategory
            )

            OverdrawUtils.textViewSize(
                12f,
                db.itemStandardBroadcastLogoLessDuration
            )
        }
    }
}
