/*
 * Appends a further page of articles to the shared wrapper in GroupSharing and posts that wrapper
 * through the view model's mNext, but only once paging is past page 0; failures are only logged.
 */
package be.misafen.groupe.presentation.viewmodels.callbacks.article

import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.domain.usecases.GetArticlesUseCase
import be.misafen.groupe.domain.usecases.GroupeUseCase
import be.misafen.groupe.presentation.viewmodels.GroupSharing
import be.misafen.groupe.presentation.viewmodels.NextArticleViewModel

internal class NextArticleCallback(private val nextArticleViewModel: NextArticleViewModel) :
    GroupeUseCase.Callback<GetArticlesUseCase.Response> {
    override fun onSuccess(response: GetArticlesUseCase.Response) {
        val articles = response.articles
        // When page is 0 or lower, the fetched articles are discarded and nothing is posted.
        if (GroupSharing.wrapperMenu.page > 0) {
            GroupSharing.wrapperMenu.addNextArticle(articles)
            nextArticleViewModel.mNext.postValue(GroupSharing.wrapperMenu)
        }
    }

    override fun onError(throwable: Throwable) {
        GroupLogger.log("(ArticlesViewModel - NextArticleCallback) onError(): " + throwable.message)
    }
}
