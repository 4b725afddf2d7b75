/*
 * Finds an article's index in the view pager list by title, or falls back to the selected menu
 * position when no title matches.
 */
package be.misafen.groupe.presentation.ui.news.detail.content

import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.presentation.viewmodels.ShareDataViewModel

class GetPosition( val article: Article, val shareDataViewModel: ShareDataViewModel) {

    /**
     * i starts at -1 and steps once per item up to the first match, so a match at index 0 gives 0,
     * and duplicate titles resolve to the first one.
     */
    val position: Int get() {
        var find = false
        var i = -1

        shareDataViewModel.articlesForViewPager.forEach {
            if ( find == false){
                find = it.title == article.title
                i++
            }
        }

        if (find == false)
            i = shareDataViewModel.selectedNewMenuPos

        return i
    }
}
