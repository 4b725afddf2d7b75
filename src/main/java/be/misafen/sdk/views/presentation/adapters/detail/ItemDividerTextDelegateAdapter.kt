package be.misafen.sdk.views.presentation.adapters.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.entities.DividerText
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIDelegateAdapter
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.databinding.ItemDividerBinding
import be.misafen.test.helper.data.HelperSDK

/**
 * Delegate for DividerText rows; the root of ItemDividerBinding is used directly as the text view.
 */
internal class ItemDividerTextDelegateAdapter(
    private val context: Context
) : ListSDKIDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemDividerBinding.inflate(inflater, parent, false)
        return ItemDividerTextViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: SDKEntityViewType,
        position: Int
    ) = (holder as ItemDividerTextViewHolder).binding(item as DividerText)

    private class ItemDividerTextViewHolder(private val viewBinding: ItemDividerBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        fun binding(viewType: DividerText) {
            // Text is set before styling; the style calls only touch colour, size and font, so the
            // order does not alter the text.
            viewBinding.root.text = viewType.text
            applyStyle()
        }

        // Read on every access rather than cached, so each bind reflects the current dark mode
        // state.
        private val darkMode: Boolean
            get() = (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState

        private fun applyStyle() {
            // Both light and dark colour ids are the same, so the text colour is identical in
            // either mode.
            HelperSDK.helperUI.setTextColor(context = viewBinding.root.context, textView = viewBinding.root, darkMode = darkMode, lightColorId = R.color.viewsdkwhite, darkColorId = R.color.viewsdkwhite)
            // Size 16 and the bold font are reapplied per bind so recycled views share one style
            // regardless of earlier changes.
            HelperSDK.helperUI.changeTextSize(16F, viewBinding.root)
            HelperSDK.helperUI.changeTextFont(context = viewBinding.root.context, fontId = R.font.opensans_bold, view = viewBinding.root)
        }

    }
}
