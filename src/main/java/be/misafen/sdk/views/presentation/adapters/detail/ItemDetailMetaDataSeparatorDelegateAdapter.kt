/*
 * Shows a static separator row in the detail list. onCreateViewHolder inflates
 * ItemCustomDetailMetaDataSeparatorBinding into a holder, and binding writes nothing because the
 * layout carries no per-item data.
 */
package be.misafen.sdk.views.presentation.adapters.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIDelegateAdapter
import be.misafen.sdk.views.databinding.ItemCustomDetailMetaDataSeparatorBinding

internal class ItemDetailMetaDataSeparatorDelegateAdapter(private val context: Context) :
    ListSDKIDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemCustomDetailMetaDataSeparatorBinding.inflate(inflater, parent, false)
        return ItemDetailMetaDataSeparatorViewHolder(binding)
    }

    /**
     * No cast is made here, so any item type routed to this adapter is accepted and ignored.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: SDKEntityViewType,
        position: Int
    ) {
        //Do nothing
    }

    private class ItemDetailMetaDataSeparatorViewHolder(val viewBinding: ItemCustomDetailMetaDataSeparatorBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
