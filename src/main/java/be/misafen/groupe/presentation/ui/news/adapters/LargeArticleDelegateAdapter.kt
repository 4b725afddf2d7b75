/*
 * Binds a large article card in a delegate-based list. onCreateViewHolder attaches a
 * PresenterSelectedArticle, built from the context, parent adapter, shared view model and
 * preferences manager, to each new binding, so one presenter serves every article that holder
 * shows. bind then sets the background for the current mode, stores the article and position in
 * the binding, loads the image with rounded top corners, formats the publication time and sets the
 * package layout, and finally flushes the binding. The holder reaches the preferences manager
 * through its reference to the delegate.
 */
package be.misafen.groupe.presentation.ui.news.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.misafen.groupe.R
import be.misafen.groupe.data.extensions.views.GroupImageView.loadLargeTopRoundedCorners
import be.misafen.groupe.data.extensions.views.GroupImageView.setArticlePackageLayout
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager
import be.misafen.groupe.data.utils.ArticleContentUtils
import be.misafen.groupe.data.utils.OverdrawUtils
import be.misafen.groupe.databinding.ItemLargeArticlesBinding
import be.misafen.groupe.domain.entities.news.ArticleLarge
import be.misafen.groupe.presentation.ui.databinding.presenters.PresenterSelectedArticle
import be.misafen.groupe.presentation.viewmodels.ShareDataViewModel
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class LargeArticleDelegateAdapter(
    private val context: Context,
    private val parentAdapter: ListAdapter,
    private val shareDataViewModel: ShareDataViewModel,
    private val groupSharedPreferencesManager:GroupeSharedPreferrencesManager
) : IListViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val db = ItemLargeArticlesBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        // The presenter is fixed at creation and reused across recycling; the per-item data goes
        // into the binding's article and position variables during bind.
        db.presenterSelectedArticle = PresenterSelectedArticle(context, parentAdapter, shareDataViewModel, groupSharedPreferencesManager)
        return ArticleLargeViewHolder(db, this)
    }

    /**
     * The casts require an ArticleLargeViewHolder and an ArticleLarge item; anything else throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int) {
        with(holder as ArticleLargeViewHolder) {
            // The position stored here is the one current at bind time and stays in the binding
            // until the holder is bound again.
            bind(item as ArticleLarge, position)
        }
    }

    private class ArticleLargeViewHolder(
        private val dataBinding: ItemLargeArticlesBinding,
        private val delegateAdapter: LargeArticleDelegateAdapter
    ) : RecyclerView.ViewHolder(dataBinding.root) {

        fun bind(large: ArticleLarge, position: Int) {
            // Run on every bind so a recycled card follows the current mode rather than the one
            // active when it was last drawn.
            manageOverdraw()
            dataBinding.article = large
            dataBinding.position = position
            dataBinding.itemLargeArticleImage.loadLargeTopRoundedCorners(large.largeURL)
            ArticleContentUtils.setTime(dataBinding.itemLargeArticleTime, large.pubDate)
            dataBinding.itemLargeArticlePackageLayout.setArticlePackageLayout(large.packageLayout)
            // Forces the pending layout expressions to apply now instead of on the next frame, so
            // the row is measured with the new article during this layout pass.
            dataBinding.executePendingBindings()
        }

        /**
         * Chooses between the light and dark cell colours through the preferences manager; the
         * nested class can read the delegate's private field because it is declared inside that
         * class.
         */
        private fun manageOverdraw() {
            OverdrawUtils.backgroundColor(
                dataBinding.root.context,
                delegateAdapter.groupSharedPreferencesManager,
                dataBinding.itemLargeArticleMainRelative,
                R.color.group_cell_background_light,
                R.color.group_cell_background_dark
            )
        }
    }
}
