package be.misafen.epg.presentation.ui.streaming.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.R
import be.misafen.epg.data.extensions.models.ThematicContentWrapperExtension
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.utils.DPUtils
import be.misafen.epg.data.utils.views.MarginsUtils
import be.misafen.epg.data.utils.views.OverdrawUtils
import be.misafen.epg.databinding.ItemThematicContentsBinding
import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.epg.domain.entities.response.streaming.ThematicContent
import be.misafen.epg.domain.entities.response.streaming.ThematicContentWrapper
import be.misafen.epg.domain.entities.streaming.ThematicMore
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

/*
 * Delegate view adapter which manage a list of ThematicContent.
 */
internal class ThematicContentsDelegateAdapter(private val context: Context,
    private val epgSharedPreferencesManager: EPGSharedPreferencesManager):
    IListViewTypeDelegateAdapter {

    /** ClickEvent on an item. */
    internal var itemClickEvent: ((ThematicContent, ThematicMore) -> Unit)? = null
    /** ClickEvent on more.  */
    internal var moreClickEvent: ((ThematicContentWrapper) -> Unit)? = null

    /**
     * Each holder owns its own inner ListAdapter and ThematicContentDelegateAdapter, created once
     * per holder and reused across binds, which shows the wrapper's contents as a horizontal row.
     */
    class ThematicContentsViewHolder(private val db: ItemThematicContentsBinding,
        private val delegateAdapter: ThematicContentsDelegateAdapter):
        RecyclerView.ViewHolder(db.root) {

        /** The first five items.  */
        private val firstItems = 5
        /** DelegateAdapter for the ThematicContent.  */
        private var thematicContentDelegateAdapter = ThematicContentDelegateAdapter(
            delegateAdapter.context, delegateAdapter.epgSharedPreferencesManager)
        /** ListAdapter which manages the thematicContent DelegateAdapter.  */
        private var listAdapter = ListAdapter(delegateAdapter.context)

        /* Dsplay the thematic contents.
         * @param viewType Item in a list.*/
        fun bind(viewType: ThematicContentWrapper) {
            this.manageOverdrawUtils()
            this.db.itemThematicContentsTitle.text = viewType.title
            this.initializeRecyclerView(viewType.contents,
                with(ThematicContentWrapperExtension) { viewType.toThematicMore() })
            // Installs a new listener on every bind, so the more button always reports the wrapper
            // last bound to this holder.
            this.clickEvents(viewType)
        }

        /** Managing the overdraw from the opensans font, colors, size and margins. */
        private fun manageOverdrawUtils() {
            OverdrawUtils.textViewFont(this.db.root.context, R.font.opensans_bold,
                this.db.itemThematicContentsTitle)
            OverdrawUtils.textColor(this.db.root.context, this.delegateAdapter.epgSharedPreferencesManager,
                this.db.itemThematicContentsTitle, R.color.epg_dark_gray, R.color.epg_white)
            OverdrawUtils.textViewSize(14.0f, this.db.itemThematicContentsTitle)
            // Margins
            MarginsUtils.currentLayoutParams(this.db.root.context,
                this.db.itemThematicContentsTitle, 0.0f, 0.0f, 0.0f,
                0.0f)
            MarginsUtils.currentLayoutParams(this.db.root.context, this.db.root, 15.0f,
                15.0f, 15.0f, 0.0f)
            // The more button is forced to 15 x 15 dp, whatever size the layout declares.
            this.db.itemThematicContentsMore.layoutParams.width =
                DPUtils.getValue(this.db.root.context, 15.0f)
            this.db.itemThematicContentsMore.layoutParams.height =
                DPUtils.getValue(this.db.root.context, 15.0f)
        }

        /**
         * Initialize the RecyclerView linked with the DelegateAdapter.
         * @param contents List of thematic contents.
         * @param thematicMore ThematMore in order to check if the more buttin must be displayed
         * or not.
         */
        private fun initializeRecyclerView(contents: ArrayList<ThematicContent>,
                                           thematicMore: ThematicMore) {
            // The inner adapter receives the ThematicMore built from this wrapper, so each bind
            // replaces the one from the previous row.
            this.thematicContentDelegateAdapter.thematicMore = thematicMore
            // Copies the outer click callback at bind time, so the outer itemClickEvent must be
            // set before rows are bound for taps on items to reach it.
            this.thematicContentDelegateAdapter.itemClickEvent = this.delegateAdapter.itemClickEvent
            // This runs on every bind, so the same view type key is registered again each time the
            // holder is rebound or recycled.
            this.listAdapter.addDelegateAdapter(EPGViewTypes.THEMATIC_CONTENT.value,
                this.thematicContentDelegateAdapter)
            // Shows at most firstItems entries, so a wrapper with 8 contents displays only its
            // first 5. The casts treat the list as ArrayList<IListViewType>; take() returns a new
            // list rather than the original.
            this.listAdapter.addItems(if (contents.size > this.firstItems)
                contents.take(this.firstItems) as ArrayList<IListViewType>
            else contents as ArrayList<IListViewType>)
            this.db.itemThematicContentsRecyclerView.adapter = this.listAdapter
            this.db.itemThematicContentsRecyclerView.layoutManager =
                LinearLayoutManager(this.delegateAdapter.context,
                    RecyclerView.HORIZONTAL, false)
            this.db.itemThematicContentsRecyclerView.setHasFixedSize(true)
        }

        /**
         * Managing clickEvents.
         * @param item ThematicContentWrapper type item.
         */
        private fun clickEvents(item: ThematicContentWrapper) {
            this.db.itemThematicContentsMore.setOnClickListener {
                // The callback is read when the tap happens rather than at bind time, so setting
                // moreClickEvent later still takes effect; while it is null, taps do nothing.
                this.delegateAdapter.moreClickEvent?.invoke(item)
            }
        }
    }

    /**
     * Create view holder according to the specific view type.
     * @param parent ViewGroup
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ThematicContentsViewHolder(ItemThematicContentsBinding.inflate(
            LayoutInflater.from(this.context), parent, false), this)

    /**
     * Bind generic item to the view holder.
     * @param holder Specific view type holder.
     * @param item Object which contains view type.
     * @param position Position of th item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
        item: IListViewType,
        position: Int) {
        // The cast throws if the holder was created by a different delegate adapter; only holders
        // from onCreateViewHolder here are expected.
        val thematicContentsViewHolder = holder as ThematicContentsViewHolder
        thematicContentsViewHolder.bind(item as ThematicContentWrapper)
    }
}
