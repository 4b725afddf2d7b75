/*
 * Shows an ItemDetailVideo entry as a themed card that loads a picture from the first video entry
 * and reports taps through a shared callback. onCreateViewHolder inflates the card and installs
 * one click listener per holder. onBindViewHolder casts holder and item and passes the adapter
 * position to bind, which stores that position and the item on the holder before colouring the
 * card and loading the picture. On a tap, manageClickEvent reads those stored values and sends
 * them with OriginEnum.ITEM to Sharing.funcClickEventItem. A click before the first bind reports
 * the defaults: -1 and an empty ItemDetailVideo.
 */
package be.misafen.sdk.views.presentation.adapters.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.entities.detail.ItemDetailVideo
import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIDelegateAdapter
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.data.extensions.ImageViewExtensions.loadStandard
import be.misafen.sdk.views.databinding.ItemCustomDetailItemVideoBinding
import be.misafen.sdk.views.presentation.detail.ViewSDKDetailItemVideo
import be.misafen.test.helper.data.HelperSDK

class DetailItemVideoDelegateAdapter(
    private val context: Context
) : ListSDKIDelegateAdapter {


    /***************************************************************************
     ***************************************************************************
     * Privates Methods
     ***************************************************************************
     **************************************************************************/
    /**
     * Managing the click event
     *
     * @param vh : The ViewHolder
     */
    private fun manageClickEvent(vh: DetailItemVideoViewHolder) {
        // If no callback is registered in Sharing the safe call skips it and the tap does nothing;
        // the position sent is the one saved at the holder's last bind.
        Sharing.funcClickEventItem?.invoke(
            OriginEnum.ITEM,
            vh.savePosition,
            vh.saveViewType
        )
    }

    /**************************************************************************/


    /***************************************************************************
     ***************************************************************************
     * Overridden Methods
     ***************************************************************************
     **************************************************************************/
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The listener is set once here rather than in bind; it captures the holder itself (this
        // inside apply) rather than its data, so each tap reads the fields saved by the most
        // recent bind.
        return DetailItemVideoViewHolder(
            ItemCustomDetailItemVideoBinding
                .inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
        ).apply {
            //Handling the click event
            viewBinding.root.setOnClickListener {
                manageClickEvent(this)
            }
        }
    }

    // Binding the view
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: SDKEntityViewType,
        position: Int
    ) {
        (holder as DetailItemVideoViewHolder).bind(position, item as ItemDetailVideo)
    }


    /***************************************************************************
     ***************************************************************************
     * The ViewHolder
     ***************************************************************************
     **************************************************************************/
    private class DetailItemVideoViewHolder(
        val viewBinding: ItemCustomDetailItemVideoBinding
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        // Saving the position and the viewType
        var savePosition: Int = -1
        /**
         * Held as the generic SDKEntityViewType because that is the type the click callback
         * receives; it is replaced on every bind.
         */
        var saveViewType: SDKEntityViewType = ItemDetailVideo()


        fun bind(position: Int, viewType: ItemDetailVideo) {

            /*
             * Saving the position and the link object
             * These 2 data will be those used in the manageClickEvent method
             */
            savePosition = position
            saveViewType = viewType

            setCorrectColor()
            // The root's first child must be a ViewSDKDetailItemVideo: the androidx get operator
            // throws IndexOutOfBoundsException on an empty root and the cast throws on another
            // view type.
            val viewPage = viewBinding.root[0] as ViewSDKDetailItemVideo

            // Loading the image
            if (viewPage.viewImage != null && viewType.videos.isNotEmpty()) {
                // Only videos[0] is loaded, through the same image loading extension used for
                // pictures; the isNotEmpty check keeps index 0 from being read on an empty list.
                viewPage.viewImage?.loadStandard(viewType.videos[0])
            }
        }


        /**
         * Read afresh on each access from the shared communication object, which must be a
         * ViewSDKCommunicationImp or the cast throws.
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
            // Both themes must be present; if either is null the card keeps its previous
            // background, possibly one from an earlier bind of a recycled holder.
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
