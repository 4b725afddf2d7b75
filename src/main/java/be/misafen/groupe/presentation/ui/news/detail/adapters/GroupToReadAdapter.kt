/*
 * Shows a list of articles in a RecyclerView, with each row inflated from a data-binding layout.
 * onCreateViewHolder gives every new row its own presenter, built from the shared view models and
 * the preferences manager. onBindViewHolder then hands the article at that position to the holder.
 * The holder sets the binding variables, formats the publication time, loads the image with right
 * rounded corners and applies the package layout before flushing the bindings. The list only
 * grows: addItems appends to it and redraws it.
 */
package be.misafen.groupe.presentation.ui.news.detail.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.misafen.groupe.data.extensions.views.GroupImageView.loadRightRoundedCorners
import be.misafen.groupe.data.extensions.views.GroupImageView.setArticlePackageLayout
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager
import be.misafen.groupe.data.utils.ArticleContentUtils
import be.misafen.groupe.databinding.ItemGroupToReadBinding
import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.presentation.ui.databinding.presenters.PresenterGroupItemToRead
import be.misafen.groupe.presentation.viewmodels.ManageArticleViewModel
import be.misafen.groupe.presentation.viewmodels.ShareDataViewModel

class GroupToReadAdapter( private val context: Context,
                          private val shareDataViewModel: ShareDataViewModel,
                          private val manageArticleViewModel: ManageArticleViewModel,
                          private val groupSharedPreferences: GroupeSharedPreferrencesManager?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; it is public and also returned by
     * getItems, so changes made from outside appear only after a notify call.
     */
    var mItems = ArrayList<Article>()

    fun getItems(): ArrayList<Article> {
        return mItems
    }

    /**
     * Appends in order and keeps duplicates, then redraws every row because no changed range is
     * reported; an empty list still triggers a full refresh.
     */
    fun addItems(articles: ArrayList<Article>){
        articles.forEach{ mItems.add(it)}
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val dbItem = ItemGroupToReadBinding.inflate(LayoutInflater.from(context), parent, false)

        dbItem.presenter = PresenterGroupItemToRead(context, shareDataViewModel, manageArticleViewModel, groupSharedPreferences)

        return GroupToReadViewHolder(dbItem,this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates GroupToReadViewHolder.
        val groupHolder = holder as GroupToReadViewHolder

        val article: Article = mItems[position]

        groupHolder.bind(position, article)
    }

    class GroupToReadViewHolder(val db: ItemGroupToReadBinding, val adapter: GroupToReadAdapter) : RecyclerView.ViewHolder(db.root){

        fun bind(position: Int, item: Article){
            db.article = item
            db.position = position

            ArticleContentUtils.setTime(db.itemToReadTime, item.pubDate)
            db.itemToReadImage.loadRightRoundedCorners(item.smallURL)
            db.itemToReadPackagelayout.setArticlePackageLayout(item.packageLayout)

            // Applies the new article and position at once, so a recycled row does not briefly
            // show its previous article.
            db.executePendingBindings()
        }
    }
}
