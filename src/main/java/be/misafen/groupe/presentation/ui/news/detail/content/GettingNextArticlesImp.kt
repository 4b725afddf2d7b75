/*
 * Builds a list of up to five following articles from the shared pager list. getNextArticles takes
 * the current index and picks a start from it. It then walks forward and keeps only targeted,
 * large and standard articles.
 */
package be.misafen.groupe.presentation.ui.news.detail.content

import be.misafen.groupe.domain.entities.news.ArticleCible
import be.misafen.groupe.domain.entities.news.ArticleLarge
import be.misafen.groupe.domain.entities.news.ArticleStandard
import be.misafen.groupe.presentation.viewmodels.ShareDataViewModel
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class GettingNextArticlesImp(private val shareDataViewModel: ShareDataViewModel) {

    private val nbItems = 5

    fun getNextArticles( start: Int): ArrayList<IListViewType> {

        var start = start

        val total = shareDataViewModel.articlesForViewPager.size


        val nextArticles = ArrayList<IListViewType>()

        // Near the end of the list the window slides back to the last five items. For example,
        // with a total of 12, a start of 9 becomes 7, while a start of 3 becomes 4, the item after
        // the current one.
        if(total - start <= nbItems){
            start = total - nbItems
            if (start < 0)
                start = 0
        }else{
            start = start + 1
        }

        var count = 0
        // A negative start yields no articles
        var boucle = start >= 0
        for(p in start until shareDataViewModel.articlesForViewPager.size){
            if (boucle) {
                val news = shareDataViewModel.articlesForViewPager[p]

                // Checked before adding, so the loop stops adding once five articles are
                // collected; skipped types do not count.
                boucle = count <= 4
                if (boucle && (news is ArticleCible || news is ArticleLarge || news is ArticleStandard )) {
                    nextArticles.add(news as IListViewType)
                    count += 1
                }
            }
        }

        return nextArticles
    }
}
