/*
 * Supplies the loading row for the list. It inflates a fixed layout and has nothing to bind, so
 * every row routed here looks the same whatever item or position it receives. The holder keeps no
 * reference to its binding after construction.
 */
package be.misafen.sdk.views.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIDelegateAdapter
import be.misafen.sdk.views.databinding.ItemCustomLoadingBinding

/**
 * Unlike the other delegates, this one registers no click listener, so taps on the loading row
 * reach no shared callback.
 */
class ItemLoadingViewDelegateAdapter(
    context: Context
) : ListSDKIDelegateAdapter {

    // ------------------------------------------------------------------------------------------ //
    // --- Attributs
    // ------------------------------------------------------------------------------------------ //
    private val context: Context = context

    // ----------------------------------------------------------------------------------------- //
    // --- implements
    // ----------------------------------------------------------------------------------------- //


    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflated with attachToRoot false, because RecyclerView attaches the row to parent
        // itself.
        val binding = ItemCustomLoadingBinding.inflate(
            LayoutInflater.from(context), parent, false
        )

        return ItemLoadingViewViewHolder(binding)
    }

    /**
     * The body is empty: the item and position are ignored and the holder is never cast, so no
     * input type can make this call throw.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: SDKEntityViewType,
        position: Int
    ) {
    }

    // ----------------------------------------------------------------------------------------- //
    // --- Classes
    // ----------------------------------------------------------------------------------------- //
    private class ItemLoadingViewViewHolder(
        viewBinding: ItemCustomLoadingBinding
    ) : RecyclerView.ViewHolder(viewBinding.root) {}
}
