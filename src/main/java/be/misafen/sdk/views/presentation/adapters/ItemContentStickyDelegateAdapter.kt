/*
 * Shows a ThematicContentSticky entry as a list row and passes taps to a shared click callback.
 * onCreateViewHolder inflates the row and attaches one click listener per holder. onBindViewHolder
 * casts the holder and the item, then calls bind, which stores the position and entity on the
 * holder before filling in the image, title, description and category. The listener reads those
 * stored fields when the tap happens, so a tap reports whatever the holder last bound, not what it
 * held when the listener was created.
 */
package be.misafen.sdk.views.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.entities.streaming.ThematicContentSticky
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIDelegateAdapter
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.extensions.ImageViewExtensions.loadThematicSticky
import be.misafen.sdk.views.databinding.ItemCustomThematicContentStickyBinding

/**
 * The context is used only to build the LayoutInflater for new rows.
 */
class ItemContentStickyDelegateAdapter(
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
    private fun manageClickEvent(vh: ItemContentStickyViewHolder) {
        // If Sharing.funcClickEventItem is null, the safe call turns the tap into a no-op. The
        // origin sent is always OriginEnum.ITEM, together with the holder's saved position and
        // entity.
        Sharing.funcClickEventItem?.invoke(OriginEnum.ITEM, vh.savePosition, vh.saveViewType)
    }

    // ----------------------------------------------------------------------------------------- //
    // --- implements
    // ----------------------------------------------------------------------------------------- //
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to parent itself. Attaching here
        // as well would add the view twice.
        val binding = ItemCustomThematicContentStickyBinding.inflate(
            LayoutInflater.from(context), parent, false
        )

        // The listener is set once per created holder, not in bind, so recycling and rebinding
        // never stack extra listeners.
        return ItemContentStickyViewHolder(binding).apply {
            // Add Click Listener
            this.viewBinding.root.setOnClickListener {
                // The tap is forwarded with the holder itself, so the values read are those from
                // the most recent bind.
                manageClickEvent(this)
            }
        }
    }

    /**
     * The dispatcher must route only sticky holders and items here, because both are cast
     * unconditionally.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: SDKEntityViewType,
        position: Int
    ) {
        // A holder of any other class throws ClassCastException here, and so does an item that is
        // not a ThematicContentSticky.
        with(holder as ItemContentStickyViewHolder) {
            bind(position, item as ThematicContentSticky)
        }
    }

    // ----------------------------------------------------------------------------------------- //
    // --- Classes
    // ----------------------------------------------------------------------------------------- //
    private class ItemContentStickyViewHolder(
        val viewBinding: ItemCustomThematicContentStickyBinding
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        // ------------------------------------------------------------------------------------- //
        // --- Attributs
        // ------------------------------------------------------------------------------------- //
        var savePosition: Int = -1
        /**
         * Until the first bind, a tap would report position -1 and an empty ThematicContentSticky.
         */
        var saveViewType: SDKEntityViewType = ThematicContentSticky()

        /**
         * Bind data to view holder.
         *
         * @param position : position in adapter
         * @param viewType: Data content sticky
         */
        fun bind(position: Int, viewType: SDKEntityViewType) {
            // The parameter is typed broadly, so this cast is what enforces the sticky type inside
            // bind.
            val viewData = viewType as ThematicContentSticky

            // Save data
            savePosition = position
            // Saved on every bind so a recycled holder reports its current row, not the one it
            // showed before.
            saveViewType = viewType

            // Set Image
            viewBinding.root.viewImage?.let { image ->
                viewData.images?.let { listImages ->
                    viewData.catalogIds?.let { catalogIds ->
                        image.loadThematicSticky(listImages, catalogIds)
                    }
                }
            }

            // Set Title
            viewBinding.root.viewTitle?.let { title ->
                title.text = viewData.title
            }

            // Set Description
            if (viewData.texts.isNullOrEmpty().not()) {
                // Only the first text entry is shown. When texts is null or empty the description
                // is cleared.
                viewBinding.root.viewDescription?.let { description ->
                    viewData.texts?.let { texts ->
                        description.text = texts[0].detail
                    }
                }
            } else {
                // The description is cleared explicitly so a recycled holder does not keep text
                // from a previous item.
                viewBinding.root.viewDescription?.let { description ->
                    description.text = ""
                }
            }

            // Set Category
            viewBinding.root.viewCategory?.let { category ->
                category.text = ""
                // The category is blanked first, so a null subCategory leaves it empty rather than
                // stale.
                viewData.subCategory?.let { subCategory ->
                    category.text = subCategory.name
                }
            }
        }
    }
}
