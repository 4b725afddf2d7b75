/*
 * Does the same work as RequestRecursiveForInitializingCallback for a reset request. It stores the
 * fetched articles in the assigned wrapper. For the TONIGHT menu it records the feed URL and hands
 * any target article found to the first index 0 menu. Errors are only logged.
 */
package be.misafen.groupe.presentation.viewmodels.callbacks.article

import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.domain.entities.enums.MenuLabel
import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.domain.entities.news.WrapperMenu
import be.misafen.groupe.domain.usecases.GetArticlesUseCase
import be.misafen.groupe.domain.usecases.GroupeUseCase
import be.misafen.groupe.presentation.viewmodels.ArticlesViewModel
import be.misafen.groupe.presentation.viewmodels.GroupSharing

internal class RequestResetCallback(private val articlesViewModel: ArticlesViewModel) :
    GroupeUseCase.Callback<GetArticlesUseCase.Response> {
    /**
     * Set by the caller before the request completes; a null value makes the success handler do
     * nothing.
     */
    internal var wrapperMenu: WrapperMenu? = null

    public override fun onSuccess(response: GetArticlesUseCase.Response) {
        val wrapperMenu = this.wrapperMenu
        if (wrapperMenu != null) {
            wrapperMenu.articles = response.articles
            // The URL and target handling apply to the TONIGHT menu alone.
            if (wrapperMenu.label == MenuLabel.TONIGHT.value) {
                GroupSharing.saveTonightURL = wrapperMenu.feed
                articlesViewModel.saveTonightURL = wrapperMenu.feed
                val article = articlesViewModel.findCibleArticleImp.find(response.articles)
                if (article != null) {
                    addCibleArticleInMainSection(article)
                }
            }
        }
    }

    public override fun onError(throwable: Throwable) {
        GroupLogger.log("(ArticlesViewModel - RequestResetCallback) " + throwable.message)
    }

    internal fun addCibleArticleInMainSection(cible: Article) {
        //rattache l'article cible au premier menu d'index 0
        var fin = false
        var i = 0
        // Visits menuMap keys from 0 upward and ends at the first menu whose index is 0. Menus at
        // later keys keep whatever target they had. When none matches, the found article is simply
        // not attached.
        while (i < GroupSharing.menuMap.size && !fin) {
            val menu = GroupSharing.menuMap[i]
            if (menu != null) {
                if (menu.index == 0) {
                    menu.cibleArticle = cible
                    fin = true
                }
            }
            i++
        }
    }
}
