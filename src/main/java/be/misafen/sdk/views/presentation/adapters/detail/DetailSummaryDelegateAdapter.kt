package be.misafen.sdk.views.presentation.adapters.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.entities.detail.ItemDetailSummary
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIDelegateAdapter
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.databinding.ItemCustomSummaryBinding
import be.misafen.sdk.views.presentation.detail.ViewSDKDetailSummary
import be.misafen.test.helper.data.HelperSDK

/**
 * Delegate for ItemDetailSummary rows; assumes the caller only routes that item type here, since
 * both holder and item are cast without checks.
 */
internal class DetailSummaryDelegateAdapter(private val context: Context) :
    ListSDKIDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemCustomSummaryBinding.inflate(inflater, parent, false)
        return DetailSummaryViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: SDKEntityViewType,
        position: Int
    ) = (holder as DetailSummaryViewHolder).bind(item as ItemDetailSummary)

    private class DetailSummaryViewHolder(private val viewBinding: ItemCustomSummaryBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        fun bind(viewType: ItemDetailSummary) {
            // Colour is applied on every bind because recycled holders may be rebound after the
            // dark mode state changes.
            setCorrectColor()
            viewBinding.root.run {
                // Assumes the first child of the inflated root is a ViewSDKDetailSummary; any
                // other layout order throws on this cast.
                with((get(0) as ViewSDKDetailSummary)) {
                    viewTitle?.text = viewType.title
                    viewSummary?.text = viewType.summary
                }
            }
        }

        private fun setCorrectColor() {
            // Background is changed only when both light and dark theming are set; if either is
            // null the card keeps its previous colour.
            Sharing.lightTheming?.let { theme ->
                Sharing.darkTheming?.let { darkTheme ->
                    HelperSDK.helperUI.changeCardBackgroundColor(context = viewBinding.root.context, view = viewBinding.root, darkMode = (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState, lightColorId = theme.backgroundTheme.viewColorId, darkColorId = darkTheme.backgroundTheme.viewColorId)
                }
            }
        }
    }
}
