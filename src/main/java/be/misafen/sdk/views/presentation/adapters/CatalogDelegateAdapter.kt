/*
 * Renders ItemCatalog rows in a RecyclerView as a logo with a checkbox image, and toggles the
 * item's checked flag when the row is tapped. onCreateViewHolder inflates the row and attaches its
 * click listener once. onBindViewHolder stores the current position and item in the holder, and
 * the click handler reads them back later. A click reports through the shared Sharing callback,
 * flips checked and notifies funcClickEventOnItem. It then asks the owning list adapter to refresh
 * that position, so bind reloads the checkbox drawable.
 */
package be.misafen.sdk.views.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.entities.ItemCatalog
import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIDelegateAdapter
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.extensions.ImageViewExtensions
import be.misafen.sdk.views.databinding.ItemCustomTitleWithCheckboxBinding

internal class CatalogDelegateAdapter(
    private val context: Context,
    private val listAdapter: ListSDKListAdapter
) : ListSDKIDelegateAdapter {

    /**
     * Optional listener that receives the item after its checked flag has been flipped.
     */
    internal var funcClickEventOnItem: ((item: ItemCatalog) -> Unit)? = null

    /**
     * ViewHolder for a catalog item
     */
    private class CatalogViewHolder(val viewBinding: ItemCustomTitleWithCheckboxBinding) : RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * Set by bind so that the listener attached at creation acts on whichever item the holder
         * currently shows; the holder ignores clicks while these are null.
         */
        var savedPosition: Int? = null
        var savedViewType: SDKEntityViewType? = null

        fun bind(position: Int, viewType: SDKEntityViewType) {
            savedPosition = position
            savedViewType = viewType
            // Assumes this delegate only receives ItemCatalog entries; any other type throws
            // ClassCastException.
            val item = viewType as ItemCatalog
            viewBinding.root.viewCheckbox?.let { checkbox ->
                with(ImageViewExtensions) {
                    (checkbox as AppCompatImageView).loadDrawable(if(item.checked) R.drawable.viewsdkbluecheckboxfill else R.drawable.viewsdkbluecheckboxempty)
                }
            }
            // The name view is hidden, so only the logo identifies the catalog.
            hidesView()
            setImage(item.url)
        }

        private fun hidesView() {
            viewBinding.root.viewName?.let {
                it.visibility = View.GONE
            }
        }

        private fun setImage(url: String) {
            viewBinding.root.viewLogo?.let {
                with(ImageViewExtensions) {
                    it.loadStandard(url)
                }
            }
        }
    }

    /**
     * Manage the click event
     */
    private fun manageClickEvent(catalogViewHolder: CatalogViewHolder) {
        // The whole toggle is nested in this null check, so when Sharing.funcClickEventItem is
        // null a tap neither flips checked nor refreshes the row.
        Sharing.funcClickEventItem?.let { click ->
            catalogViewHolder.savedPosition?.let { savedPosition ->
                catalogViewHolder.savedViewType?.let { savedViewType ->
                    click.invoke(OriginEnum.ITEM, savedPosition, savedViewType)
                    (savedViewType as ItemCatalog).let { catalog ->
                        catalog.checked = !catalog.checked
                        // The listener sees the new value; an item that was unchecked arrives with
                        // checked = true.
                        funcClickEventOnItem?.invoke(savedViewType)
                    }
                    // Rebinds the row so that bind picks the filled or empty checkbox drawable
                    // from the updated flag.
                    listAdapter.notifyItemChanged(savedPosition)
                }
            }
        }
    }

    /**
     * Create Catalog ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemCustomTitleWithCheckboxBinding.inflate(LayoutInflater.from(context), parent, false)
        val catalogViewHolder = CatalogViewHolder(binding)
        // Attached once per holder rather than on each bind; it reads the saved position and item
        // at click time.
        catalogViewHolder.viewBinding.root.setOnClickListener { manageClickEvent(catalogViewHolder) }
        return catalogViewHolder
    }

    /**
     * Bind Catalog ViewHolder
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: SDKEntityViewType, position: Int) {
        val catalogViewHolder = holder as CatalogViewHolder
        catalogViewHolder.bind(position, item)
    }

}
