/*
 * Shows an ItemNextBroadcast entry as a row with a logo, a start time and a separator, and passes
 * taps to a shared click callback. Each holder keeps a reference to a NextBroadcastDelegateAdapter
 * and reads its total during bind to tell whether the row is the last one. onCreateViewHolder
 * attaches one listener per holder. onBindViewHolder casts and calls bind, which saves the
 * position and entity that the listener reports when tapped.
 */
package be.misafen.sdk.views.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.misafen.sdk.entities.ItemNextBroadcast
import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIDelegateAdapter
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.extensions.ImageViewExtensions.loadStandard
import be.misafen.sdk.views.data.extensions.TextViewExtensions.setNextBroadcastTime
import be.misafen.sdk.views.databinding.ItemCustomEpgItemNextBroadcastBinding
import be.misafen.sdk.views.presentation.adapters.detail.NextBroadcastDelegateAdapter

/**
 * nextBroadcastDelegateAdapter is passed through to every holder so that bind can compare
 * positions against its current total.
 */
class ItemNextBroadcastDelegateAdapter(
    private val context: Context,
    private val nextBroadcastDelegateAdapter: NextBroadcastDelegateAdapter
) : ListSDKIDelegateAdapter {

    // ------------------------------------------------------------------------------------------ //
    // --- --> Item view <--
    // ------------------------------------------------------------------------------------------ //
    /**
     * Manage the click event on item
     *
     * @param vh : ItemNextBroadcastViewHolder
     */
    private fun manageClickEvent(vh: ItemNextBroadcastViewHolder) {
        // If funcClickEventItem is null, taps are dropped. Otherwise the callback receives ITEM,
        // the saved position and the saved entity.
        Sharing.funcClickEventItem?.invoke(OriginEnum.ITEM, vh.savePosition, vh.saveViewType)
    }

    // ---------------------------------------------------------------------------------------------
    // --- Implements
    // ---------------------------------------------------------------------------------------------
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false, so RecyclerView, not the inflater, adds the row to parent.
        val binding = ItemCustomEpgItemNextBroadcastBinding
            .inflate(LayoutInflater.from(context), parent, false)

        // The holder gets the shared adapter rather than a copy of its total, so each bind sees
        // the value at that moment.
        val vh = ItemNextBroadcastViewHolder(binding, nextBroadcastDelegateAdapter)
        // The lambda captures vh and reads its fields only when tapped, which picks up whatever
        // bind stored last.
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
        // Throws ClassCastException if the holder is not an ItemNextBroadcastViewHolder or the
        // item is not an ItemNextBroadcast.
        with(holder as ItemNextBroadcastViewHolder) {
            bind(position, item as ItemNextBroadcast)
        }
    }

    // -------------------------------------------------------------------------------------------
    // --- Classes
    // -------------------------------------------------------------------------------------------
    private class ItemNextBroadcastViewHolder(
        val viewBinding: ItemCustomEpgItemNextBroadcastBinding,
        private val nextBroadcastDelegateAdapter: NextBroadcastDelegateAdapter,
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        // -----------------------------------------------------------------------------------
        // --- Attributs
        // -----------------------------------------------------------------------------------
        var savePosition: Int = 0
        /**
         * Before the first bind, a tap would report position 0 and an empty ItemNextBroadcast.
         */
        var saveViewType: SDKEntityViewType = ItemNextBroadcast()

        /**
         * The position and entity are saved before any view is touched, so the click path sees
         * them even if a view lookup below yields null.
         */
        fun bind(position: Int, viewType: ItemNextBroadcast) {
            // Save View Type
            saveViewType = viewType

            // Save position
            savePosition = position

            // Logo
            viewBinding.root.viewLogo?.let {
                // The logo loads from viewType.url.
                it.loadStandard(viewType.url)
            }

            // Time
            viewBinding.root.viewTime?.let {
                // The start time is formatted by setNextBroadcastTime from airingStartDateTime.
                it.setNextBroadcastTime(viewType.airingStartDateTime)
            }

            // Separator
            viewBinding.root.viewHorizontalSeparator?.let { separator ->
                if (position == nextBroadcastDelegateAdapter.total - 1) {
                    // The separator is hidden only when position equals total minus one. For
                    // example, with total 3 the row at position 2 hides it, while rows 0 and 1
                    // leave its visibility unchanged.
                    separator.visibility = View.INVISIBLE
                }
            }
        }
    }
}
