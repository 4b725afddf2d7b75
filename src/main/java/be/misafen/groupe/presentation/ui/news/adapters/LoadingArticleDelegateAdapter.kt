/*
 * Supplies the loading placeholder row of a delegate-based list: creation inflates the loading
 * layout into a holder that keeps the binding, and binding writes nothing per item, so every
 * loading row shows the layout exactly as inflated.
 */
package be.misafen.groupe.presentation.ui.news.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.misafen.groupe.databinding.ItemLoadingArticleBinding
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class LoadingArticleDelegateAdapter(
    private val context: Context
) : IListViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val db = ItemLoadingArticleBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ArticleLoadingViewHolder(db)
    }

    /**
     * Only the holder type is checked, and a different holder throws ClassCastException; item and
     * position are not read.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int) {
        with(holder as ArticleLoadingViewHolder)   {
        }
    }

    private class ArticleLoadingViewHolder(
        private val dataBinding: ItemLoadingArticleBinding
    ) : RecyclerView.ViewHolder(dataBinding.root)
}
