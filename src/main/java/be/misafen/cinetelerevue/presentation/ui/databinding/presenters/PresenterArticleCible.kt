/*
 * Opens an ArticleCible from the list. It first collects the articles that follow it in the
 * adapter as a next-to-read list.
 */
package be.misafen.cinetelerevue.presentation.ui.databinding.presenters

import be.misafen.cinetelerevue.presentation.viewmodels.SharingViewModel
import be.misafen.groupe.domain.entities.news.ArticleCible
import be.misafen.groupe.domain.entities.news.ArticleLarge
import be.misafen.groupe.domain.entities.news.ArticleStandard
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class PresenterArticleCible(
    private val sharingViewModel: SharingViewModel,
    private val adapter: ListAdapter
) {

    fun onClickItem(article: ArticleCible, position: Int) {
        val nextToRead = ArrayList<IListViewType>()
        // For example, with position 3 the loop checks indices 4 through 10. It stops earlier at
        // the end of the list, and it keeps only ArticleCible, ArticleLarge and ArticleStandard
        // items, so between zero and seven are collected.
        var nextPosition = position + 1
        var loop = true
        var count = 0
        while (nextPosition < adapter.items.size && loop) {
            val item = adapter.items[nextPosition]
            if (item is ArticleCible || item is ArticleLarge || item is ArticleStandard) {
                nextToRead.add(item)
            }
            loop = count <= 5  // scan at most the next seven items
            count++
            nextPosition++
        }
        // The next-to-read list and the article are set before the click event becomes true, so
        // observers find both already in place.
        sharingViewModel.setNextToRead(nextToRead)
        sharingViewModel.article = article
        sharingViewModel.clickEventOnArticle.value = true
    }

}
