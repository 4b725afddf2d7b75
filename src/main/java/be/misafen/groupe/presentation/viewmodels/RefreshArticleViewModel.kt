/*
 * Refreshes article feeds through GetArticlesUseCase. The main menu feed reports to one callback
 * and the tonight feed reports to another. execute only launches refreshArticles in viewModelScope
 * and does not wait for it, so the request is cancelled if the view model is cleared. Both
 * callbacks are created lazily around this view model and kept until releaseReferences clears
 * them.
 */
package be.misafen.groupe.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import be.misafen.groupe.data.articles.FindCibleArticleImp
import be.misafen.groupe.domain.entities.news.WrapperMenu
import be.misafen.groupe.domain.interfaces.articles.IFindCibleArticle
import be.misafen.groupe.domain.usecases.GetArticlesUseCase
import be.misafen.groupe.presentation.viewmodels.callbacks.article.RefreshArticlesCallback
import be.misafen.groupe.presentation.viewmodels.callbacks.article.RefreshArticlesPrimeCallback

import kotlinx.coroutines.launch

class RefreshArticleViewModel(val getArticlesUseCase: GetArticlesUseCase) : GroupBaseViewModel() {

    internal var mRefreshArticlesCallback: RefreshArticlesCallback? = null
    internal var mRefreshArticlesPrimeCallback: RefreshArticlesPrimeCallback? = null
    var mSwiperefresh: MutableLiveData<WrapperMenu> = MutableLiveData()

    internal var findCibleArticleImp: IFindCibleArticle = FindCibleArticleImp()

    override suspend fun execute() {
        // execute returns as soon as the coroutine is launched, so its caller never sees the
        // result or any exception from the refresh.
        viewModelScope.launch { refreshArticles() }
    }

    suspend fun refreshArticles() {
        // The feed is read from GroupSharing.wrapperMenu at call time, so each refresh uses
        // whatever menu is current.
        getArticlesUseCase.run(
            GetArticlesUseCase.Request(GroupSharing.wrapperMenu.feed),
            callback = refreshArticlesCallback
        )
    }

    suspend fun refreshArticlesTonight() {
        // When saveTonightURL is null, no request is made and the prime callback is not created.
        GroupSharing.saveTonightURL?.let { feed ->
            getArticlesUseCase.run(
                GetArticlesUseCase.Request(feed),
                callback = refreshArticlesPrimeCallback
            )
        }
    }

    // Lazily creates the callback on first access
    internal val refreshArticlesCallback: RefreshArticlesCallback
        get() {
            val callback = mRefreshArticlesCallback
            if (callback == null) {
                mRefreshArticlesCallback = RefreshArticlesCallback(this)
                // The second read finds the field set and returns the same instance from then on.
                return refreshArticlesCallback
            }
            return callback
        }

    // Lazily creates the callback on first access
    internal val refreshArticlesPrimeCallback: RefreshArticlesPrimeCallback
        get() {
            val callback = mRefreshArticlesPrimeCallback
            if (callback == null) {
                mRefreshArticlesPrimeCallback = RefreshArticlesPrimeCallback(this)
                return refreshArticlesPrimeCallback
            }
            return callback
        }

    /**
     * Clearing the field means the next refresh builds a fresh RefreshArticlesCallback.
     */
    internal fun releaseRefreshArticlesCallback() {
        if (mRefreshArticlesCallback != null) {
            mRefreshArticlesCallback = null
        }
    }

    internal fun releaseRefreshArticlesPrimeCallback() {
        if (mRefreshArticlesPrimeCallback != null) {
            mRefreshArticlesPrimeCallback = null
        }
    }

    fun releaseReferences() {
        releaseRefreshArticlesCallback()
        releaseRefreshArticlesPrimeCallback()
    }
}
