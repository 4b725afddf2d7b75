package be.misafen.cinetelerevue.presentation.ui.databinding.presenters

import be.misafen.cinetelerevue.data.recyclerview.ArticlePositionImp
import be.misafen.cinetelerevue.data.recyclerview.NextArticlesImp
import be.misafen.cinetelerevue.presentation.viewmodels.SharingViewModel
import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.domain.interfaces.articles.IArticlePosition
import be.misafen.groupe.domain.interfaces.articles.INextArticles

/**
 * [PresenterItemToRead] handles the click on an item to read
 * @param sharingViewModel - [SharingViewModel] to open selected article
 */
class PresenterItemToRead(private val sharingViewModel: SharingViewModel) {

    /**
     * Both helpers read the shared listAdapter of the view model, so the position lookup and the
     * next articles use the same list.
     */
    private val articlePositionImp: IArticlePosition = ArticlePositionImp(sharingViewModel.listAdapter)
    private val nextArticlesImp: INextArticles = NextArticlesImp(sharingViewModel.listAdapter)

    /**
     * Click listener to open the selected article
     * @param article - [Article] selected article to read
     * @param position - [Int] position of the selected article
     */
    fun onClickItem(article: Article, position: Int) {
        // The position is looked up again from the article, and the position argument is not used,
        // because the item may sit in a different list from the shared adapter.
        val id: Int = articlePositionImp.getArticlePosition(article)
        // Next articles start just after the clicked one, for example at index 4 when the article
        // is found at index 3.
        val nextPosition: Int = id.plus(1)
        val nextArticles = nextArticlesImp.getNextArticles(nextPosition)
        sharingViewModel.setNextToRead(nextArticles)
        sharingViewModel.article = article
        // The flag is set last so that observers see the article and the next articles already
        // stored.
        sharingViewModel.clickEventOnArticle.value = true
    }

}
