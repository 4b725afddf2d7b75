/*
 * Loads the next page of articles for the menu held in GroupSharing. execute picks a URL from the
 * menu's page and feed and stores it in shared state. nextPage then passes that URL to
 * GetArticlesUseCase with a NextArticleCallback bound to this view model. The callback stays in a
 * field until releaseReferences clears it.
 */
package be.misafen.groupe.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import be.misafen.groupe.data.urls.NextArticleBuildURLImp
import be.misafen.groupe.domain.entities.news.WrapperMenu
import be.misafen.groupe.domain.interfaces.url.IBuildURL
import be.misafen.groupe.domain.usecases.GetArticlesUseCase
import be.misafen.groupe.presentation.viewmodels.callbacks.article.NextArticleCallback

class NextArticleViewModel(val getArticlesUseCase: GetArticlesUseCase) : GroupBaseViewModel() {

    internal var mNextArticleCallback: NextArticleCallback? = null
    private val nextArticleBuildURL: IBuildURL = NextArticleBuildURLImp()
    var mNext: MutableLiveData<WrapperMenu> = MutableLiveData()

    /**
     * For a page above zero the builder derives a next-page URL from the shared menu. For page
     * zero or below, the feed itself is used as text. Either way the URL is stored in
     * GroupSharing.saveNextURL so nextPage can read it.
     */
    override suspend fun execute() {
        val url = if (GroupSharing.wrapperMenu.page > 0) {
            nextArticleBuildURL.getNextArticlesURL(GroupSharing.wrapperMenu)
        } else {
            GroupSharing.wrapperMenu.feed.toString()
        }
        GroupSharing.saveNextURL = url
        nextPage()
    }

    /**
     * Does nothing when saveNextURL is null. Results go to the cached callback, which
     * getNextArticleCallback builds lazily the first time.
     */
    private suspend fun nextPage() {
        GroupSharing.saveNextURL?.let { url ->
            getArticlesUseCase.run(GetArticlesUseCase.Request(url), getNextArticleCallback())
        }
    }


    /*********************************************************************************
     * GETTERS AND SETTERS
     ********************************************************************************** */
    internal fun getNextArticleCallback(): NextArticleCallback = mNextArticleCallback
        ?: NextArticleCallback(this).also { mNextArticleCallback = it }.let { getNextArticleCallback() }

    internal fun releaseNextArticleCallback() {
        if (mNextArticleCallback != null) mNextArticleCallback = null
    }

    /**
     * Dropping the callback means getNextArticleCallback creates a fresh one on the next fetch.
     */
    fun releaseReferences() {
        releaseNextArticleCallback()
    }
}
