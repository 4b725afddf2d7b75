/*
 * Replaces the shared wrapper's article list with a freshly fetched one, reattaches a pending
 * target article when the wrapper is the index 0 menu, and posts the wrapper through
 * mSwiperefresh; errors are only logged.
 */
package be.misafen.groupe.presentation.viewmodels.callbacks.article

import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.domain.usecases.GetArticlesUseCase
import be.misafen.groupe.domain.usecases.GroupeUseCase
import be.misafen.groupe.presentation.viewmodels.GroupSharing
import be.misafen.groupe.presentation.viewmodels.RefreshArticleViewModel

internal class RefreshArticlesCallback(private val refreshArticleViewModel: RefreshArticleViewModel) :
    GroupeUseCase.Callback<GetArticlesUseCase.Response> {
    override fun onSuccess(response: GetArticlesUseCase.Response) {
        val articles = response.articles

        GroupSharing.wrapperMenu.articles.clear()
        // Reset first, so a target from an earlier refresh does not stay attached when the check
        // below fails.
        GroupSharing.wrapperMenu.cibleArticle = null
        GroupSharing.wrapperMenu.articles = articles

        if (GroupSharing.wrapperMenu.index == 0 && GroupSharing.articleCible != null) {
            // The pending target is used once: clearing articleCible means a later refresh leaves
            // cibleArticle null unless articleCible is set again.
            GroupSharing.wrapperMenu.cibleArticle = GroupSharing.articleCible
            GroupSharing.articleCible = null
        }

        refreshArticleViewModel.mSwiperefresh.postValue(GroupSharing.wrapperMenu)
    }

    override fun onError(throwable: Throwable) {
        GroupLogger.log("(ArticlesViewModel - RefreshArticlesCallback) onError(): " + throwable.message)
    }
}
