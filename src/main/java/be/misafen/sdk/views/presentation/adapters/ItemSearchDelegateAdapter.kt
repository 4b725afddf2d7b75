/*
 * Shows a ThematicContent search result and passes taps to a shared click callback. bind saves the
 * position and entity, reapplies the card background for the current dark-mode state, and then
 * fills the image, title and category of the ViewSDKSearchItem. That item is found as the first
 * child of the binding root, so the layout must keep it at index 0 or the cast or index access
 * throws. The click listener, attached once per holder, reports the fields saved by the latest
 * bind.
 */
package be.misafen.sdk.views.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView

import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.entities.streaming.ThematicContent
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIDelegateAdapter
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.data.extensions.ImageViewExtensions.loadThematic
import be.misafen.sdk.views.databinding.ItemCustomSearchBinding
import be.misafen.sdk.views.presentation.ViewSDKSearchItem
import be.misafen.test.helper.data.HelperSDK

/**
 * The context is used only to inflate rows.
 */
class ItemSearchDelegateAdapter(
    private val context: Context
) : ListSDKIDelegateAdapter {

    // ----------------------------------------------------------------------------------------- //
    // --- Manage Click Select
    // ----------------------------------------------------------------------------------------- //

    /**
     * Manage the click event on item
     *
     * @param vh : itemView
     */
    private fun manageClickEventOnItem(vh: ItemSearchViewHolder) {
        // Taps are dropped while Sharing.funcClickEventItem is null. Otherwise the origin is ITEM
        // together with the saved position and ThematicContent.
        Sharing.funcClickEventItem?.invoke(OriginEnum.ITEM, vh.savePosition, vh.saveViewType)
    }

    // ----------------------------------------------------------------------------------------- //
    // --- implements
    // ----------------------------------------------------------------------------------------- //
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row to parent itself.
        val binding = ItemCustomSearchBinding.inflate(
            LayoutInflater.from(context), parent, false
        )

        // The listener is registered once here, not on each bind, so recycled holders do not pile
        // up listeners.
        return ItemSearchViewHolder(binding).apply {
            // Add Click Listener
            this.viewBinding.root.setOnClickListener {
                // this is the holder, so the tap reads its saved fields when it happens.
                manageClickEventOnItem(this)
            }
        }
    }

    /**
     * Only ThematicContent items may be routed here, since both the holder and the item are cast
     * unconditionally.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: SDKEntityViewType,
        position: Int
    ) {
        // A different holder class or item type throws ClassCastException at this cast.
        with(holder as ItemSearchViewHolder) {
            bind(position, item as ThematicContent)
        }
    }

    // ----------------------------------------------------------------------------------------- //
    // --- Classes
    // ----------------------------------------------------------------------------------------- //
    private class ItemSearchViewHolder(
        val viewBinding: ItemCustomSearchBinding
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        // ----------------------------------------------------------------------------------- //
        // --- Attributs
        // ----------------------------------------------------------------------------------- //
        var savePosition: Int = 0
        /**
         * Typed as ThematicContent, not SDKEntityViewType. Before the first bind, a tap reports
         * position 0 and an empty ThematicContent.
         */
        var saveViewType: ThematicContent = ThematicContent()

        /**
         * Bind data to view holder.
         *
         * @param position : position in adapter
         * @param viewType: Data thematic content
         */
        fun bind(position: Int, viewType: ThematicContent) {

            // Save data
            savePosition = position
            // Saved before theming and view updates, so clicks on a recycled holder report the
            // current row.
            saveViewType = viewType

            // Theming runs on every bind, so a rebound holder picks up any change in the dark-mode
            // flag since it was last shown.
            setColor()

            // User Interface
            viewBinding.root[0].let { itemSearch ->
                val viewSearchItem = itemSearch as ViewSDKSearchItem

                // Set Image
                viewSearchItem.viewImage?.let { image ->
                    viewType.images?.let { listImages ->
                        viewType.catalogIds?.let { catalogIds ->
                            image.loadThematic(listImages, catalogIds)
                        }
                    }
                }

                // Set Title
                viewSearchItem.viewTitle?.let { title ->
                    title.text = viewType.title
                }

                // Set Category
                viewSearchItem.viewCategory?.let { category ->
                    category.text = ""
                    // The category text is reset first, so a result without a subCategory shows
                    // blank instead of the previous row's name.
                    viewType.subCategory?.let { subCategory ->
                        category.text = subCategory.name
                    }
                }
            }
        }

        // ------------------------------------------------------------------------------------ //
        // --- Theming
        // ------------------------------------------------------------------------------------ //
        private fun getDarkMode(): Boolean = (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState

        /**
         * Reads the shared Sharing themes at bind time. It changes nothing unless both themes are
         * present.
         */
        private fun setColor() {
            // If either theme is null, the card keeps whatever background it already had.
            if (Sharing.lightTheming != null && Sharing.darkTheming != null) {
                // Both the light and dark view color ids are passed together with the mode flag.
                // getDarkMode casts ViewSDKHelper.communication to ViewSDKCommunicationImp, so any
                // other implementation throws ClassCastException here.
                HelperSDK.helperUI.changeCardBackgroundColor(
                    viewBinding.root.context, viewBinding.root, getDarkMode(),
                    Sharing.lightTheming!!.backgroundTheme.viewColorId, Sharing.darkTheming!!.backgroundTheme.viewColorId,
                )
            }
        }
    }
}
