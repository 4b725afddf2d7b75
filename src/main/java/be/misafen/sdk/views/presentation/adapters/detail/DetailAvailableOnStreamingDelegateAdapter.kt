/*
 * Renders a detail card with a title and a horizontal list of streaming offers, as one row type of
 * a delegate-based list. The outer delegate inflates the card and casts the generic item to
 * ItemDetailAvailableOnStreaming. Its holder then colors the card from the shared light and dark
 * themes, sets the title, and builds a nested ListSDKListAdapter that registers
 * DetailItemAvailableOnStreamingDelegate for the offers. The theme colors and the dark-mode flag
 * are read from the global Sharing and ViewSDKHelper objects at bind time, so they must be set
 * before rows bind.
 */
package be.misafen.sdk.views.presentation.adapters.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.entities.detail.ItemDetailAvailableOnStreaming
import be.misafen.sdk.entities.detail.ItemDetailItemAvailableOnStreaming
import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIDelegateAdapter
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.databinding.ItemCustomAvailableOnStreeamingBinding
import be.misafen.sdk.views.presentation.detail.ViewSDKDetailAvailableOnStreaming
import be.misafen.test.helper.data.HelperSDK

internal class DetailAvailableOnStreamingDelegateAdapter(private val context: Context) : ListSDKIDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToParent is false because the RecyclerView attaches the row itself; the parent is
        // passed only so the row gets the right layout params.
        val binding : ItemCustomAvailableOnStreeamingBinding = ItemCustomAvailableOnStreeamingBinding.inflate(LayoutInflater.from(context), parent,false)

        val holder = DetailAvailableOnStreamingViewHolder(binding)

        holder.viewBinding.root.setOnClickListener {

        }

        return holder
    }

    /**
     * The list adapter must send only ItemDetailAvailableOnStreaming items and holders made by
     * this delegate here; any other type makes these casts throw.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: SDKEntityViewType, position: Int) {
        (holder as DetailAvailableOnStreamingViewHolder).bind(item as ItemDetailAvailableOnStreaming)
    }

    private class DetailAvailableOnStreamingViewHolder(val viewBinding: ItemCustomAvailableOnStreeamingBinding) : RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * Holds the item from the latest bind. It starts as an empty default instance, so the
         * property is never null before the first bind.
         */
        var saveViewType : SDKEntityViewType = ItemDetailAvailableOnStreaming()

        fun bind(viewType: ItemDetailAvailableOnStreaming) {
            saveViewType = viewType

            // The card's first child must be a ViewSDKDetailAvailableOnStreaming; with a different
            // layout this index or cast throws.
            val view = viewBinding.root[0] as ViewSDKDetailAvailableOnStreaming

            // Colors are applied before the title and list are filled, so a recycled holder gets
            // the current theme on each bind.
            setColor(view)

            view.viewTitle?.let { itView ->
                itView.text = viewType.title
            }

            view.viewRecyclerView?.let {
                // Null entries are dropped before the list reaches the nested adapter, so a list
                // of three entries with one null shows two offers.
                instantiateRecyclerView(viewType.list.filterNotNull().toMutableList(), it)
            }
        }

        private fun instantiateRecyclerView(list: MutableList<ItemDetailItemAvailableOnStreaming>, recyclerView: RecyclerView) {
            val context = viewBinding.root.context
            // Every bind creates a new adapter and layout manager, which replace whatever a
            // recycled holder showed for an earlier item.
            val adapter = ListSDKListAdapter(context).apply {
                // The offer delegate is registered under the ordinal of
                // ITEM_DETAIL_ITEM_AVAILABLE_ON_VOD.
                this.addDelegateAdapter(
                    SDKViewTypeEnum.ITEM_DETAIL_ITEM_AVAILABLE_ON_VOD.ordinal,
                    DetailItemAvailableOnStreamingDelegate(context)
                )
            }

            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.adapter = adapter
            adapter.addAllItems(list)
        }

        private fun getDarkMode() = (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState

        private fun setColor(viewSDKDetailAvailableOnStreaming: ViewSDKDetailAvailableOnStreaming) {
            // Both themes must be present. If either is null, the function returns before any
            // color is applied, and the row keeps the colors it already had.
            val(cardBackgroundLightMode, cardBackgroundDarkMode) = Sharing.lightTheming?.let{ lightTheming ->
                Sharing.darkTheming?.let { darkTheming ->
                    Pair(lightTheming, darkTheming)
                }
            }?: return

            // Gives the helper the current dark-mode flag and both theme color ids for the card
            // background.
            HelperSDK.helperUI.changeCardBackgroundColor(viewBinding.root.context, viewBinding.root, getDarkMode(), cardBackgroundLightMode.backgroundTheme.viewColorId, cardBackgroundDarkMode.backgroundTheme.viewColorId)

            viewSDKDetailAvailableOnStreaming.viewTitle?.let {
                HelperSDK.helperUI.setTextColor(viewBinding.root.context, it, getDarkMode(), cardBackgroundLightMode.itemStreamingStyle.mainTitleColorId, cardBackgroundDarkMode.itemStreamingStyle.mainTitleColorId)
            }
        }
    }
}
