package be.misafen.cinetelerevue.presentation.ui.databinding.presenters

import be.misafen.cinetelerevue.data.recyclerview.GettingNextArticlesImp
import be.misafen.cinetelerevue.presentation.viewmodels.SharingViewModel
import be.misafen.groupe.domain.entities.news.ArticleStandard
import be.misafen.groupe.domain.interfaces.articles.INextArticles
import be.misafen.list.data.recyclerview.ListAdapter

/**
 * [PresenterArticleStandard] handles the click on a standard article item
 */
class PresenterArticleStandard(
    private val sharingViewModel: SharingViewModel,
    private val adapter: ListAdapter
) {

    /**
     * The helper is built once from adapter.items at construction, so later changes to the adapter
     * list reach it only if that list object itself changes.
     */
    private val gettingNextArticlesImp: INextArticles = GettingNextArticlesImp(adapter.items)

    /**
     * Function in charge of saving all necessary data to open the correct article
     * @param article - [ArticleStandard] article to read
     * @param position - [Int] position of the article into the list
     */
    fun onClickItem(article: ArticleStandard, position: Int) {
        // The next articles are stored before the click flag is set, so whatever observes the flag
        // finds both values already in place.
        sharingViewModel.setNextToRead(gettingNextArticlesImp.getNextArticles(position))
        sharingViewModel.article = article
        // Setting the flag last triggers the observers once the article and its follow-ups are
        // ready.
        sharingViewModel.clickEventOnArticle.value = true
    }

}
