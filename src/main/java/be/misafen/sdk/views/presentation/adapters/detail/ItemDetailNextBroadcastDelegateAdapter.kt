/*
 * Shows the next-broadcast row of the detail list. onCreateViewHolder inflates
 * ItemCustomDetailItemNextBroadcastBinding into a holder. onBindViewHolder casts the holder and
 * the ItemDetailItemNextBroadcast item and hands them to bind, which loads the logo URL and fills
 * title, subtitle and info text.
 */
package be.misafen.sdk.views.presentation.adapters.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.entities.detail.ItemDetailItemNextBroadcast
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIDelegateAdapter
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter
import be.misafen.sdk.views.data.extensions.ImageViewExtensions.loadStandard
import be.misafen.sdk.views.databinding.ItemCustomDetailItemNextBroadcastBinding

internal class ItemDetailNextBroadcastDelegateAdapter(
    private val context: Context,
    private val listSDKListAdapter: ListSDKListAdapter
) : ListSDKIDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemCustomDetailItemNextBroadcastBinding.inflate(inflater, parent, false)
        val holder = ItemDetailNextBroadcastViewHolder(binding)
        holder.viewBinding.root.setOnClickListener {
        }
        return holder
    }

    /**
     * Both casts throw ClassCastException unless the holder came from this adapter and the item is
     * an ItemDetailItemNextBroadcast.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, item: SDKEntityViewType, position: Int
    ) = (holder as ItemDetailNextBroadcastViewHolder).bind(item as ItemDetailItemNextBroadcast)

    private class ItemDetailNextBroadcastViewHolder(val viewBinding: ItemCustomDetailItemNextBroadcastBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        // Every field is rewritten on each bind, so recycled holders show no stale data; a null
        // child view is skipped by the safe call.
        fun bind(viewType: ItemDetailItemNextBroadcast) {
            viewBinding.root.viewLogo?.loadStandard(viewType.url)
            viewBinding.root.viewTitle?.text = viewType.title
            viewBinding.root.viewSubTitle?.text = viewType.subTitle
            viewBinding.root.viewInfo?.text = viewType.info
        }
    }
}
