/*
 * Binds ThematicContent cards. ViewHolder.bind stores the position and item and fills the image,
 * title and category. The click listener set in onCreateViewHolder reports whatever the holder
 * last stored, so a recycled holder reports the item it currently shows.
 */
package be.misafen.sdk.views.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.entities.streaming.ThematicContent
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIDelegateAdapter
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.extensions.ImageViewExtensions.loadThematic
import be.misafen.sdk.views.databinding.ItemCustomThematicContentBinding

/**
 * Delegate for one ThematicContent card of the rows of a thematic (ViewSDKStreamingCard); a click reports the item through
 * Sharing.funcClickEventItem like the other item delegates.
 */
class ThematicContentDelegateAdapter(
    private val context: Context,
    private val viewTypeEnum: Int
) : ListSDKIDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemCustomThematicContentBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding).apply {
            viewBinding.root.setOnClickListener {
                // Before any bind, saveViewType is an empty ThematicContent and savePosition is 0,
                // so an early click reports that empty item at position 0.
                Sharing.funcClickEventItem?.invoke(OriginEnum.ITEM, savePosition, saveViewType)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: SDKEntityViewType, position: Int) {
        (holder as ViewHolder).bind(position, item as ThematicContent)
    }

    private class ViewHolder(val viewBinding: ItemCustomThematicContentBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        var savePosition = 0
        var saveViewType = ThematicContent()

        fun bind(position: Int, viewType: ThematicContent) {
            savePosition = position
            saveViewType = viewType
            // Missing images or catalogIds are passed as empty lists, and nothing is loaded if the
            // card has no image view.
            viewBinding.root.viewImage?.let { image ->
                image.loadThematic(viewType.images ?: emptyList(), viewType.catalogIds ?: emptyList())
            }
            viewBinding.root.viewTitle?.text = viewType.title
            // A card without a subCategory gets an empty category text, which also clears text
            // left from the holder's previous item.
            viewBinding.root.viewCategory?.text = viewType.subCategory?.name ?: ""
        }
    }
}
