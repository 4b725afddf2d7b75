/*
 * Supplies a RecyclerView row for a middle-placed viewability ad, inflated from
 * ItemCustomViewabilityAdBinding. Each holder keeps its binding and a reference back to this
 * delegate, whose func field can be set by callers.
 */
package be.misafen.sdk.views.presentation.adapters.ad.viewability

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIDelegateAdapter
import be.misafen.sdk.views.databinding.ItemCustomViewabilityAdBinding

class ViewAbilityAdMiddleDelegateAdapter(private val context: Context) : ListSDKIDelegateAdapter {

    private class ViewAbilityAdMiddleViewHolder(
        private val vb: ItemCustomViewabilityAdBinding,
        private val delegateAdapter: ViewAbilityAdMiddleDelegateAdapter
    ) : RecyclerView.ViewHolder(vb.root) {


        fun bind() {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewAbilityAdMiddleViewHolder(
            ItemCustomViewabilityAdBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            ), this
        )

    /**
     * Casts to this delegate's own holder type; item and position are not read.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: SDKEntityViewType,
        position: Int
    ) {
        (holder as ViewAbilityAdMiddleViewHolder).bind()
    }

    /**
     * Nullable callback set from outside, taking a container, a visibility Long and a text String.
     */
    var func: ((ViewGroup, visibility: Long, text: String) -> Unit)? = null
}
