/*
 * Shows the catalogue logo of a VideoItemVod. Each bind reads the current mode and loads either
 * logoHDDark or logoHD from the landscape images into the item's logo view.
 */
package be.misafen.sdk.views.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.misafen.sdk.entities.VideoItemVod
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIDelegateAdapter
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.data.extensions.ImageViewExtensions.loadItemCatalog
import be.misafen.sdk.views.databinding.ItemCustomVideoInfoVodBinding

/**
 * Delegate for the catalogue logo of a video (VideoItemVod), the dark logo in dark mode.
 */
class ItemVideoInfoVodDelegateAdapter(private val context: Context) : ListSDKIDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(ItemCustomVideoInfoVodBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: SDKEntityViewType, position: Int) {
        val vod = item as VideoItemVod
        // The state is read on every bind, so rows rebound after a mode change load the other
        // logo. The hard cast throws if communication is not a ViewSDKCommunicationImp.
        val dark = (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState
        (holder as ViewHolder).viewBinding.root.viewLogo?.loadItemCatalog(
            if (dark) vod.images.landscape.logoHDDark else vod.images.landscape.logoHD
        )
    }

    /**
     * There is no click handling and no stored state; the holder keeps only the binding.
     */
    private class ViewHolder(val viewBinding: ItemCustomVideoInfoVodBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
