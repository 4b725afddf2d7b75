/*
 * Holds selection and paging state shared within GroupScope: the chosen article and its position,
 * the view-pager list and the articles to read next. nextsToRead exposes the Article backing list
 * as IListViewType.
 */
package be.misafen.groupe.presentation.viewmodels

import be.misafen.groupe.di.GroupScope
import be.misafen.groupe.domain.entities.news.Article
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import javax.inject.Inject

@GroupScope
class ShareDataViewModel @Inject constructor() {

    var selectedArticlePosition = 0
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var selectedArticle: Article
    var mNextsToRead: ArrayList<Article> = arrayListOf()
    var articlesForViewPager: ArrayList<Article> = arrayListOf()

    var selectedNewMenuPos = 0
    var startPositionForViewPager = 0
    var clickedOnItem = false


    var nextsToRead: ArrayList<IListViewType>
        get() = mNextsToRead.mapTo(ArrayList()) { it as IListViewType }
        set(articles) {
        mNextsToRead.clear()
        for (article in articles) {
            mNextsToRead.add(article as Article)
        }
    }
}
