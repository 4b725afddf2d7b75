/*
 * Provides the sticky ad row of a delegate-based list: creation inflates the sticky layout and
 * hands the binding and context to a holder, and binding casts the item to ListArticleStickyPub
 * and passes it to the holder's bind, which sets nothing, so every row shows the layout as
 * inflated.
 */
package be.misafen.groupe.presentation.ui.news.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.misafen.groupe.databinding.ItemPubStickyBinding
import be.misafen.list.domain.entities.articles.pub.ListArticleStickyPub
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class PubStickyDelegateAdapter(
    private val context: Context
) : IListViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val db = ItemPubStickyBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return PubStickyViewHolder(db, context)
    }

    /**
     * Both casts must succeed: a different holder, or an item that is not a ListArticleStickyPub,
     * throws ClassCastException even though bind reads nothing from the item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int) {
        with (holder as PubStickyViewHolder)   {
            bind(item as ListArticleStickyPub)

        }
    }

    private class PubStickyViewHolder(
        val binding: ItemPubStickyBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(article: ListArticleStickyPub) {
        }
    }
}
