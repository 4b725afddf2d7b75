/*
 * Shows a detail logo row: onCreateViewHolder inflates ItemCustomItemDetailLogoBinding, and
 * onBindViewHolder casts the holder and the ItemDetailLogo item into bind. Binding hides the name
 * view, loads the light-theme URL into the logo image, then writes the first word of the name.
 */
package be.misafen.sdk.views.presentation.adapters.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.entities.detail.ItemDetailLogo
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIDelegateAdapter
import be.misafen.sdk.views.data.extensions.ImageViewExtensions.loadStandard
import be.misafen.sdk.views.databinding.ItemCustomItemDetailLogoBinding

internal class ItemDetailLogoDelegateAdapter(private val context: Context) :
    ListSDKIDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemCustomItemDetailLogoBinding.inflate(inflater, parent, false)
        return ItemDetailLogoViewHolder(binding)
    }

    /**
     * Both casts throw ClassCastException unless the holder came from this adapter and the item is
     * an ItemDetailLogo.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: SDKEntityViewType,
        position: Int
    ) = (holder as ItemDetailLogoViewHolder).bind(item as ItemDetailLogo)

    private class ItemDetailLogoViewHolder(private val viewBinding: ItemCustomItemDetailLogoBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        fun bind(viewType: ItemDetailLogo) {
            // Visibility is reset to GONE on every bind, so a recycled holder never keeps a name
            // shown by an earlier item.
            hideLogoName()
            loadingLogo(url = viewType.url, dark = viewType.urlDark)
            // Splitting on a single space keeps only the first token, e.g. "Alpha Beta" gives
            // "Alpha"; an empty name yields "" rather than throwing.
            viewBinding.root.viewName?.text = viewType.name.split(" ")[0]
        }

        private fun loadingLogo(url: String, dark: String) {
            viewBinding.root.viewLogo?.loadStandard(url)
        }

        private fun hideLogoName() {
            viewBinding.root.viewName?.visibility = View.GONE
        }

    }
}
