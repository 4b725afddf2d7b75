/*
 * Shows VideoItem entries on a card whose root's first child must be a ViewSDKItemVideo. Creating
 * a holder attaches one click listener that sends the holder's saved position and item to
 * Sharing.funcClickEventItem. Each bind saves the position and item, hides four subviews and
 * applies a themed card background when both Sharing themes are set. It then fills the image,
 * title and category, clears time and separator, and builds a nested horizontal list of VOD logos.
 * Dark mode is read on each bind from ViewSDKHelper.communication, which must be a
 * ViewSDKCommunicationImp.
 */
package be.misafen.sdk.views.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.entities.VideoItem
import be.misafen.sdk.entities.VideoItemVod
import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIDelegateAdapter
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.data.extensions.ImageViewExtensions.loadVideoItem
import be.misafen.sdk.views.databinding.ItemCustomVideoBinding
import be.misafen.sdk.views.presentation.ViewSDKItemVideo
import be.misafen.test.helper.data.HelperSDK

internal class ItemVideoDelegateAdapter(private val context: Context) : ListSDKIDelegateAdapter {

    private fun manageClickEventOnItem(vh: ItemVideoViewHolder) {
        // Nothing happens on click while the shared callback is null.
        Sharing.funcClickEventItem?.invoke(OriginEnum.ITEM, vh.savePosition, vh.saveViewType)
    }


    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemCustomVideoBinding.inflate(inflater, parent, false)

        val vh = ItemVideoViewHolder(binding)

        vh.viewBinding.root.setOnClickListener {
            manageClickEventOnItem(vh)
        }

        return vh
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: SDKEntityViewType,
        position: Int
    ) {
        val vh = holder as ItemVideoViewHolder
        // This throws ClassCastException unless the holder and item match this delegate's view
        // type.
        vh.bind(position, item as VideoItem)
    }


    private class ItemVideoViewHolder(val viewBinding: ItemCustomVideoBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * Before the first bind, a click reports position 0 and an empty VideoItem().
         */
        var savePosition = 0
        var saveViewType: VideoItem = VideoItem()

        fun bind(position: Int, viewType: VideoItem) {
            // Save position and item for the click callback
            savePosition = position
            saveViewType = viewType

            // hides() runs before the fields are filled and sets the same four views GONE on every
            // bind. Nothing in this holder makes them visible again.
            hides()
            setColor()

            (viewBinding.root[0] as ViewSDKItemVideo).let {
                it.viewImage?.loadVideoItem(viewType.images)
                it.viewTitle?.text = viewType.title
                // Time and separator are blanked on every bind, so a recycled card never keeps
                // text from its previous item.
                it.viewTime?.text = ""
                it.viewSeparator?.text = ""
                it.viewCategory?.text = viewType.category
            }
            instantiateLogosRecyclerView(viewType.vods)
        }


        private fun getDarkMode(): Boolean {
            // The cast throws if communication is another implementation. Because it is read per
            // bind, a dark-mode change shows up on the next bind.
            return (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState
        }

        private fun setColor() {
            // Colours apply only when both light and dark theming are set; each theme's
            // background id is passed for its own colour argument.
            Sharing.lightTheming?.let { lightTheming ->
                Sharing.darkTheming?.let { theming ->
                    HelperSDK.helperUI.changeCardBackgroundColor(
                        viewBinding.root.context,
                        viewBinding.root,
                        getDarkMode(),
                        lightTheming.backgroundTheme.viewColorId,
                        theming.backgroundTheme.viewColorId
                    )
                }
            }
        }

        private fun hides() {
            (viewBinding.root[0] as ViewSDKItemVideo).let {
                it.viewFilter?.visibility = View.GONE
                it.viewTimeProgress?.visibility = View.GONE
                it.viewLogoName?.visibility = View.GONE
                it.viewLogo?.visibility = View.GONE
            }

        }

        private fun instantiateLogosRecyclerView(vods: List<VideoItemVod>) {
            (viewBinding.root[0] as ViewSDKItemVideo).let {
                // If the layout has no logos RecyclerView, no VOD logos are shown.
                it.viewLogosRecyclerView?.let { rv ->
                    val adapter = ListSDKListAdapter(it.context)
                    val delegateAdapter = ItemVideoInfoVodDelegateAdapter(it.context)
                    // The VOD delegate is registered under the ordinal of
                    // SDKViewTypeEnum.VIDEO_ITEM_VOD, the key the list adapter uses for these
                    // entries.
                    adapter.addDelegateAdapter(
                        SDKViewTypeEnum.VIDEO_ITEM_VOD.ordinal,
                        delegateAdapter
                    )
                    // The logos run left to right in a single row, since reverseLayout is false.
                    rv.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
                    rv.adapter = adapter
                    // The VODs are added after the adapter is attached, so an empty vods list
                    // leaves the row empty.
                    adapter.addAllItems(vods)
                }
            }
        }

    }
}
