/*
 * Handles a tap on an article in a list and opens GroupDetailActivity for a result. First it
 * builds the view-pager list from the adapter's article items and records where the tapped article
 * sits in it. It then sends a Piano article-click event when a tracking manager is set. newIntent
 * receives only the context, so the selection travels through ShareDataViewModel, which is filled
 * before the activity starts. Positions are found by title, so two articles with the same title
 * resolve to the first.
 */
package be.misafen.groupe.presentation.ui.databinding.presenters

import android.app.Activity
import android.content.Context
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager
import be.misafen.groupe.data.utils.URLUtils
import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.domain.entities.news.ArticleLarge
import be.misafen.groupe.domain.entities.news.ArticleStandard
import be.misafen.groupe.presentation.ui.news.detail.GroupDetailActivity
import be.misafen.groupe.presentation.viewmodels.GroupSharing
import be.misafen.groupe.presentation.viewmodels.ShareDataViewModel
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.EventEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.utils.PianoUtils

internal class PresenterSelectedArticle(
    val context: Context,
    val adapter: ListAdapter,
    val shareDataViewModel: ShareDataViewModel,
    val groupSharedPreferencesManager: GroupeSharedPreferrencesManager
) {

    fun onClick(position: Int, actual: Article) {
        shareDataViewModel.apply {
            shareDataViewModel.clickedOnItem = true
            // Only ArticleStandard and ArticleLarge items are kept, so the pager index can differ
            // from the list position: with one non-article item at 0, the article at list position
            // 3 sits at pager index 2.
            shareDataViewModel.articlesForViewPager = getOnlyArticles()
            shareDataViewModel.startPositionForViewPager =
                getArticlesPosition(actual, shareDataViewModel.articlesForViewPager)
        }
        GroupSharing.trackingMnager?.let {
            it.track(
                AnalyticsEventEnum.PIANO, Analytics.PianoAnalytics(
                    PianoUtils.getElementTrackingMap(
                        EventEnum.ARTICLE_CLICK,
                        if (GroupSharing.hasConsent) groupSharedPreferencesManager.loginId else null,
                        URLUtils.getArticleURLSharing(actual.url, actual.socialSharingBaseUrl),
                        actual.title,
                        listOf(actual.nid),
                    ),
                    PianoEnum.ELEMENT_CLICK.toString()
                )
            )
        }

        (context as Activity).startActivityForResult(
            GroupDetailActivity.newIntent(context),
            GroupDetailActivity.REQUEST_CODE_FOR_RESULT
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun getOnlyArticles(): ArrayList<Article> {
        // The unchecked cast holds because the filter keeps only the two Article subtypes;
        // wrapping in a new ArrayList gives the shared view model its own list rather than
        // adapter.items.
        return ArrayList(adapter.items.filter {
            it is ArticleStandard || it is ArticleLarge
        } as List<Article>)
    }

    /**
     * Returns the index of the first title match, or 0 when nothing matches or the list is empty;
     * GetCorrectArticlePosition instead falls back to the last index.
     */
    private fun getArticlesPosition(actual: Article, articles: ArrayList<Article>): Int {
        var pos = 0
        var found = false
        for (i in articles.indices) {
            if (!found) {
                found = actual.title == articles[i].title
                if (found) {
                    pos = i
                    break
                }
            }
        }
        return pos
    }
}
