/*
 * Draws ItemThematicContents rows with Jetpack Compose hosted in a view-binding root.
 * onCreateViewHolder inflates the binding, builds the holder and attaches a click listener that
 * sends the holder's saved position and item to Sharing.funcClickEventItem. On each bind the
 * holder stores the position and item, then replaces the root's composition with
 * StreamingItemViewContainerWithMoreActionComposable, fed the title, the sticky-less contents and
 * fixed text colours. The init block ties disposal of the composition to the view tree lifecycle,
 * not to recycling.
 */
package be.misafen.sdk.views.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.entities.streaming.ItemThematicContents
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIDelegateAdapter
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.databinding.ItemCustomContentsWithMoreBinding
import be.misafen.sdk.views.domain.entity.ItemContainer
import be.misafen.sdk.views.presentation.compose.items.StreamingItemViewContainerWithMoreActionComposable
import be.misafen.sdk.views.presentation.compose.theming.darkGray

internal class ItemThematicContentsWithMoreDelegateAdapter(private val context: Context) : ListSDKIDelegateAdapter {

    private fun manageClickEvent(vh: ItemThematicContentsWithMoreViewHolder) {
        // A null callback means the click is silently dropped.
        Sharing.funcClickEventItem?.invoke(OriginEnum.ITEM, vh.savedPosition, vh.savedViewType)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemCustomContentsWithMoreBinding.inflate(inflater, parent, false)

        val vh = ItemThematicContentsWithMoreViewHolder(binding, this)

        vh.viewBinding.root.setOnClickListener {
            manageClickEvent(vh)
        }

        return vh
    }

    override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            item: SDKEntityViewType,
            position: Int
    ) {
        val vh = holder as ItemThematicContentsWithMoreViewHolder
        // The item is passed uncast; the holder's bind does the ItemThematicContents cast.
        vh.bind(position, item)
    }

    internal class ItemThematicContentsWithMoreViewHolder(val viewBinding: ItemCustomContentsWithMoreBinding, val parentDelegateAdapter: ItemThematicContentsWithMoreDelegateAdapter) : RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * A click before any bind reports position -1 and an empty ItemThematicContents.
         */
        var savedPosition = -1
        var savedViewType: SDKEntityViewType = ItemThematicContents()

        init {
            // With this strategy the composition survives the detach and reattach that
            // RecyclerView does while scrolling and recycling. It is released only when the
            // lifecycle of the view tree is destroyed.
            viewBinding.root.setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
        }

        fun bind(position: Int, viewType: SDKEntityViewType) {
            savedPosition = position
            savedViewType = viewType

            // The item must be an ItemThematicContents, or this throws ClassCastException.
            val item = viewType as ItemThematicContents
            item.let {
                // Each call replaces the previous content, so a recycled holder recomposes with
                // the new title, position and contents.
                viewBinding.root.setContent {

                    // Light-mode text uses darkGray and dark-mode text uses white.
                    val itemContainer = ItemContainer(
                            textLightColor = darkGray,
                            textDarkColor = Color.White
                    )
                    StreamingItemViewContainerWithMoreActionComposable(
                            titleValue = viewType.title,
                            itemContainer = itemContainer,
                            position = position,
                            contents = viewType.contentsStickyLess
                    )
                }

            }
        }
    }
}
