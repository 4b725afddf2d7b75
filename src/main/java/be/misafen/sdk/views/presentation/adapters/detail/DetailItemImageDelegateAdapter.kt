/*
 * Renders an ItemDetailImage entry of a detail list as a themed card showing one picture, as one
 * delegate plugged into a list adapter that implements ListSDKIDelegateAdapter. onCreateViewHolder
 * inflates the card layout and wraps it in a private view holder. onBindViewHolder casts the
 * generic holder and item to their concrete types, so the list adapter must route only
 * ItemDetailImage items here or a ClassCastException follows. bind finds the custom image view as
 * the first child of the root, recolours the card from the themes held in Sharing, then loads the
 * picture; the dark mode flag is read from ViewSDKHelper on every bind.
 */
package be.misafen.sdk.views.presentation.adapters.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.entities.detail.ItemDetailImage
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIDelegateAdapter
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.data.extensions.ImageViewExtensions.loadStandard
import be.misafen.sdk.views.databinding.ItemCustomDetailItemImagesBinding
import be.misafen.sdk.views.presentation.detail.ViewSDKDetailItemImage
import be.misafen.test.helper.data.HelperSDK

class DetailItemImageDelegateAdapter(
    private val context: Context
) : ListSDKIDelegateAdapter {


    /***************************************************************************
     ***************************************************************************
     * Overridden Methods
     ***************************************************************************
     **************************************************************************/
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself; parent is passed
        // only so the root gets layout params matching the list.
        val viewBinding = ItemCustomDetailItemImagesBinding
            .inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        return DetailItemImageViewHolder(viewBinding)
    }

    // Binding the view
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: SDKEntityViewType,
        position: Int
    ) {
        (holder as DetailItemImageViewHolder).bind(item as ItemDetailImage)
    }


    /***************************************************************************
     ***************************************************************************
     * The ViewHolder
     ***************************************************************************
     **************************************************************************/
    private class DetailItemImageViewHolder(
        private val viewBinding: ItemCustomDetailItemImagesBinding
    ) : RecyclerView.ViewHolder(viewBinding.root) {


        fun bind(viewType: ItemDetailImage) {
            // The androidx get operator throws IndexOutOfBoundsException if the root has no child,
            // and the cast throws if the first child is not a ViewSDKDetailItemImage, so the
            // layout must keep that view at index 0.
            val viewPage = viewBinding.root[0] as ViewSDKDetailItemImage
            // The colour is applied before the image check, so the background is set even when
            // there is no picture to load.
            setCorrectColor()

            // Loading the image
            if (viewPage.viewImage != null && viewType.images.isNotEmpty()) {
                // Only the first entry is shown; for images of size 3, images[0] is loaded and the
                // other two are ignored, while the isNotEmpty check keeps index 0 from being read
                // on an empty list.
                viewPage.viewImage?.loadStandard(viewType.images[0])
            }
        }


        /**
         * Recomputed on each access, so a dark mode change in the shared communication object
         * shows up at the next bind; the cast throws if ViewSDKHelper.communication is not a
         * ViewSDKCommunicationImp.
         */
        private val darkModeState: Boolean
            get() {
                val communication = ViewSDKHelper.communication
                return (communication as ViewSDKCommunicationImp).darkModeState
            }

        /**
         * Changing the background color
         */
        private fun setCorrectColor() {
            // Both themes must be set for anything to happen; if either is null the card keeps
            // whatever background it already had, including one left from an earlier bind of a
            // recycled holder. Both colour ids and darkModeState are handed over, leaving the
            // choice between them to changeCardBackgroundColor.
            Sharing.lightTheming?.let { lightTheming ->
                Sharing.darkTheming?.let { darkTheming ->
                    HelperSDK.helperUI.changeCardBackgroundColor(
                        viewBinding.root.context,
                        viewBinding.root,
                        darkModeState,
                        lightTheming.backgroundTheme.viewColorId,
                        darkTheming.backgroundTheme.viewColorId
                    )
                }
            }
        }
    }
}
