/*
 * Provides the ad row of a delegate-based list: creation inflates the ad layout into a holder, and
 * binding sets nothing per item, so each ad row shows the layout exactly as inflated.
 */
package be.misafen.groupe.presentation.ui.news.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.misafen.groupe.databinding.ItemPubsBinding
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class PubDelegateAdapter(
    private val context: Context
) : IListViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val db = ItemPubsBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return PubViewHolder(db)
    }

    /**
     * Only the holder type is checked, and any other holder throws ClassCastException; item and
     * position are not read.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int) {
        with(holder as PubViewHolder)   {
        }
    }

    private class PubViewHolder(
        binding: ItemPubsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
        }
    }
}
