package be.misafen.sdk.views.presentation.adapters.detail

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.entities.ItemCatalog
import be.misafen.sdk.entities.detail.ItemDetailSameChannel
import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIDelegateAdapter
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.data.extensions.ImageViewExtensions
import be.misafen.sdk.views.databinding.ItemCustomSameChannelBinding
import be.misafen.sdk.views.presentation.detail.ViewSDKDetailItemSameChannel
import be.misafen.test.helper.data.HelperSDK

/**
 * The **ItemSameChannelDelegateAdapter** class is used to display a SDKEntityViewType in a RecyclerView.
 * This class is used in the [ListSDKListAdapter] class and is called by it.
 *
 * @property context : Context is used to define in which window we display the RecyclerView.
 */
class ItemSameChannelDelegateAdapter(private val context: Context) : ListSDKIDelegateAdapter {

    /**
     * The **manageClickEvent** method is called when the user clicks on an Item.
     *
     * @param viewHolder : ViewHolder is the class that hold the [ItemSameChannelViewHolder]
     * with the application stored data.
     */
    private fun manageClickEvent(viewHolder: ItemSameChannelViewHolder) {
        // Nothing happens on click unless a handler has been registered in Sharing; the handler
        // receives the origin, the saved position and the saved item.
        Sharing.funcClickEventItem?.let {
            it.invoke(
                OriginEnum.ITEM,
                viewHolder.savePosition,
                viewHolder.saveViewType
            )
        }
    }

    /**
     * The **onCreateViewHolder** method is called when the [RecyclerView] needs a new ViewHolder.
     * It returns the ViewHolder associated with the SDKEntityViewType, here the [ItemSameChannelViewHolder].
     *
     * @param parent : ViewGroup is used to get the binding for inflating the view.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ItemCustomSameChannelBinding.inflate(LayoutInflater.from(context), parent, false)
        val viewHolder = ItemSameChannelViewHolder(binding)
        // One listener per holder; it reads the holder's saved fields at click time rather than
        // capturing a position here.
        viewHolder.viewBinding.root.setOnClickListener {
            manageClickEvent(viewHolder)
        }
        return viewHolder
    }

    /**
     * The **onBindViewHolder** method is called when the [RecyclerView] sets the data to the ViewHolder.
     *
     * @param holder : ViewHolder is the class that hold the [ItemSameChannelDelegateAdapter]
     * with the application stored data.
     * @param item : SDKEntityViewType is the type of the view associated with.
     * @param position : Int specifies the position of the SDKEntityViewType in the list.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: SDKEntityViewType,
        position: Int
    ) {
        (holder as ItemSameChannelViewHolder).bind(position, item as ItemDetailSameChannel)
    }

    /**
     * The **ItemSameChannelViewHolder** class stored the ViewBinding in order to be able to bind the data.
     */
    private class ItemSameChannelViewHolder(val viewBinding: ItemCustomSameChannelBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * Position and item are kept on the holder because the click listener is attached once in
         * onCreateViewHolder and must report whatever was bound most recently.
         */
        var savePosition: Int = 0
        /**
         * Placeholder until the first bind, so the field is never null.
         */
        var saveViewType: SDKEntityViewType = ItemDetailSameChannel()

        /**
         * The **bind** method fills the view with the data of the given item.
         * @param position : Int specifies the position of the item in the view.
         * @param viewType : [ItemDetailSameChannel] is the item displayed in the view.
         */
        @SuppressLint("SetTextI18n")
        fun bind(position: Int, viewType: ItemDetailSameChannel) {
            // Saved before any view work so that a click during this bind already reports the new
            // position and item.
            savePosition = position
            saveViewType = viewType

            // The background is reapplied on every bind because a recycled card may carry the
            // colour of a previous dark-mode state.
            setCorrectColor()

            // The custom view is expected as the first child of the card's root layout.
            val customView: ViewSDKDetailItemSameChannel? =
                viewBinding.root[0] as ViewSDKDetailItemSameChannel

            customView?.run {
                // The time progress bar is hidden (INVISIBLE, so it keeps its space) before the
                // other fields are filled.
                setZeroToProgress()
                setCatalogNames(viewType)
                viewTitle?.apply {
                    text = viewType.title
                    // An empty title hides the view entirely, and the layout collapses around it.
                    if (viewType.title.isEmpty()) {
                        visibility = GONE
                    } else {
                        visibility = VISIBLE
                    }
                }
                viewCategory?.apply {
                    text = viewType.category
                    // Same rule as the title: an empty category is hidden.
                    if (viewType.category.isEmpty()) {
                        visibility = GONE
                    } else {
                        visibility = VISIBLE
                    }
                }
                viewImage?.apply {
                    // The image is chosen from both the item's images and its catalog ids.
                    ImageViewExtensions.loadSameChannel(
                        this,
                        viewType.images,
                        viewType.catalogIds
                    )
                }
            }
        }

        private fun getDarkModeState() =
            (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState

        /**
         * The **setCorrectColor** method applies the light or dark theme background color to the card,
         * when both themes are available.
         */
        private fun setCorrectColor() {
            // The card colour is only changed when both light and dark themes are configured;
            // otherwise it stays at its layout default.
            val lightTheme = Sharing.lightTheming
            val darkTheme = Sharing.darkTheming
            if (lightTheme != null && darkTheme != null) {
                HelperSDK.helperUI.changeCardBackgroundColor(
                    viewBinding.root.context,
                    viewBinding.root,
                    getDarkModeState(),
                    lightTheme.backgroundTheme.viewColorId,
                    darkTheme.backgroundTheme.viewColorId
                )
            }
        }

        private fun setZeroToProgress() {
            val customView: ViewSDKDetailItemSameChannel? =
                viewBinding.root[0] as ViewSDKDetailItemSameChannel

            customView?.apply {
                viewTimeProgress?.visibility = INVISIBLE
            }
        }

        /**
         * The **setCatalogNames** method binds the catalogIds of the [viewType] with the catalogs in  the cache to display them in the TextView.
         * @param viewType : [ItemDetailSameChannel] the associated with catalogIds.
         */
        private fun setCatalogNames(viewType: ItemDetailSameChannel) {
            val customView: ViewSDKDetailItemSameChannel? =
                viewBinding.root[0] as ViewSDKDetailItemSameChannel

            customView?.apply {
                this.viewVodName?.let {
                    val sb = StringBuilder()
                    val itemsCatalog =
                        (ViewSDKHelper.communication as ViewSDKCommunicationImp).savedCatalogs as List<ItemCatalog>
                    // Each catalog id is parsed as an Int and looked up in the cached catalogs;
                    // ids with no match are skipped.
                    for (catalogId in viewType.catalogIds) {
                        val itemCatalog =
                            HelperSDK.helperUtils.getItemCatalog(catalogId.toInt(), itemsCatalog)
                        itemCatalog?.apply {
                            // Only the first word of each catalog name is kept, followed by a
                            // space, e.g. "Club RTL" and "La Une" give "Club La ".
                            sb.append("${(this as ItemCatalog).name.split(" ")[0]} ")
                        }
                    }
                    it.text = sb.toString()

                    // When no catalog matched, the text is empty and the name view is hidden.
                    if (it.text.toString().isEmpty()) {
                        it.visibility = GONE
                    } else {
                        it.visibility = VISIBLE
                    }
                }
            }
        }
    }
}
