/*
 * Opens an ArticleLarge from the list. It hands the choice of the following articles to an
 * INextArticles helper built on the adapter's items.
 */
package be.misafen.cinetelerevue.presentation.ui.databinding.presenters

import be.misafen.cinetelerevue.data.recyclerview.GettingNextArticlesImp
import be.misafen.cinetelerevue.presentation.viewmodels.SharingViewModel
import be.misafen.groupe.domain.entities.news.ArticleLarge
import be.misafen.groupe.domain.interfaces.articles.INextArticles
import be.misafen.list.data.recyclerview.ListAdapter

class PresenterArticleLarge(
    private val sharingViewModel: SharingViewModel,
    private val adapter: ListAdapter
) {

    /**
     * Created once per presenter from the adapter's item list; each click passes only the clicked
     * position.
     */
    private val gettingNextArticlesImp: INextArticles = GettingNextArticlesImp(adapter.items)

    fun onClickItem(article: ArticleLarge, position: Int) {
        sharingViewModel.setNextToRead(gettingNextArticlesImp.getNextArticles(position))
        sharingViewModel.article = article
        sharingViewModel.clickEventOnArticle.value = true
    }

}
