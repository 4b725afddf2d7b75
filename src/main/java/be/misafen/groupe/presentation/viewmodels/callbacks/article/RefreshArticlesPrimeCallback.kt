/*
 * Handles a fetch whose result serves to pick the target article, which is stored in
 * GroupSharing.articleCible. It then starts refreshArticles() on the IO dispatcher in the view
 * model's scope. Errors are only logged.
 */
package be.misafen.groupe.presentation.viewmodels.callbacks.article

import androidx.lifecycle.viewModelScope
import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.domain.usecases.GetArticlesUseCase
import be.misafen.groupe.domain.usecases.GroupeUseCase
import be.misafen.groupe.presentation.viewmodels.GroupSharing
import be.misafen.groupe.presentation.viewmodels.RefreshArticleViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class RefreshArticlesPrimeCallback(private val refreshArticleViewModel: RefreshArticleViewModel) :
    GroupeUseCase.Callback<GetArticlesUseCase.Response> {

    override fun onSuccess(response: GetArticlesUseCase.Response) {
        val articles = response.articles

        //should be done before refreshArticles() !!!
        GroupSharing.articleCible = refreshArticleViewModel.findCibleArticleImp.find(articles)
        refreshArticleViewModel.viewModelScope.launch(Dispatchers.IO) {
            refreshArticleViewModel.refreshArticles()
        }
    }

    override fun onError(throwable: Throwable) {
        GroupLogger.log("(ArticlesViewModel - RefreshArticlesPrimeCallback) onError(): " + throwable.message)
    }
}
