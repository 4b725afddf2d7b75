/*
 * Binds one streaming offer in the horizontal list built by
 * DetailAvailableOnStreamingDelegateAdapter. Each offer shows a logo chosen by the dark-mode flag,
 * a name passed through HelperSDK's catalog-name helper, and the pricing text. Each bind stores
 * the position and item on the holder. It also installs a new click listener that reports them
 * through the optional Sharing.funcClickEventItem callback.
 */
package be.misafen.sdk.views.presentation.adapters.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.entities.detail.ItemDetailItemAvailableOnStreaming
import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIDelegateAdapter
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.data.extensions.ImageViewExtensions.loadStandard
import be.misafen.sdk.views.databinding.ItemCustomItemAvailableOnStreamingBinding
import be.misafen.test.helper.data.HelperSDK

internal class DetailItemAvailableOnStreamingDelegate(private val context: Context) : ListSDKIDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding : ItemCustomItemAvailableOnStreamingBinding = ItemCustomItemAvailableOnStreamingBinding.inflate(LayoutInflater.from(context), parent,false)

        return DetailItemAvailableOnStreamingViewHolder(binding)
    }

    /**
     * The item must be an ItemDetailItemAvailableOnStreaming and the holder one made here, or
     * these casts throw.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: SDKEntityViewType, position: Int) {
        (holder as DetailItemAvailableOnStreamingViewHolder).bind(position, item as ItemDetailItemAvailableOnStreaming)
    }

    private class DetailItemAvailableOnStreamingViewHolder(val viewBinding: ItemCustomItemAvailableOnStreamingBinding) : RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * These hold the position and item from the latest bind; the item starts as an empty
         * default instance.
         */
        var savePosition : Int = 0
        var saveViewType : ItemDetailItemAvailableOnStreaming = ItemDetailItemAvailableOnStreaming()

        fun bind(position: Int, viewType: ItemDetailItemAvailableOnStreaming) {
            savePosition = position
            saveViewType = viewType

            loadLogo(viewType.url, viewType.urlDark)

            viewBinding.root.viewName?.let {
                it.text = HelperSDK.helperUtils.giveMeCatalogNameFromSplit(viewType.name)
            }

            viewBinding.root.viewSubscription?.let {
                it.text = viewType.pricing
            }

            // The listener is replaced on every bind, so it captures this bind's position and
            // item. If no callback is set in Sharing, clicks do nothing.
            viewBinding.root.setOnClickListener {
                Sharing.funcClickEventItem?.invoke(OriginEnum.ITEM, position, viewType)
            }
        }

        private fun getDarkMode() = (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState

        private fun loadLogo(url: String?, urlDark: String?) {
            viewBinding.root.viewLogo?.let {
                // Dark mode picks urlDark, otherwise url. A null choice is passed on as an empty
                // string, with no fallback to the other URL: in dark mode with urlDark null and
                // url set, the empty string is loaded.
                val correctUrl = if (getDarkMode()) urlDark else url
                it.loadStandard(correctUrl ?: "")
            }
        }
    }
}
