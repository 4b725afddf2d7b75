package be.misafen.groupe.presentation.ui.databinding.presenters

import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.domain.entities.news.ArticleLarge
import be.misafen.groupe.domain.entities.news.ArticleStandard
import be.misafen.groupe.presentation.viewmodels.ShareDataViewModel

/**
 * Finds where an article sits in the shared view-pager list by comparing titles with each
 * ArticleStandard or ArticleLarge entry. It returns the index of the first match. With titles [A,
 * B, C], looking up B gives 1. If nothing matches, pos keeps the last index visited, so the same
 * lookup for D gives 2. An empty list gives 0. forEachIndexed cannot break, so the found flag
 * freezes pos once a match is seen.
 */
internal class GetCorrectArticlePosition(val shareDataViewModel: ShareDataViewModel) {

    fun getArticlePosition(article: Article): Int{
        var pos = 0
        var found = false
        shareDataViewModel.articlesForViewPager.forEachIndexed { i, viewPagerArticle ->
            if (!found) {
                when(viewPagerArticle){
                    is ArticleStandard ->{
                        found = viewPagerArticle.title == article.title
                    }
                    is ArticleLarge -> {
                        found = viewPagerArticle.title == article.title
                    }
                }
                pos = i
            }
        }
        return pos
    }

}
