/*
 * Inserts ArticlePub entries in place at index 10 and then at each later index divisible by 10,
 * skipping a slot when the item before it is a ListArticleStickyPub.
 */
package be.misafen.groupe.builder.news

import be.misafen.groupe.domain.entities.pubs.ArticlePub
import be.misafen.groupe.domain.interfaces.articles.pubs.IAddArticlePub
import be.misafen.list.domain.entities.articles.pub.ListArticleStickyPub
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import java.util.ArrayList

class AddStandardPubsImp: IAddArticlePub {


	override fun addPub(articles: ArrayList<IListViewType>) {
		val firstIndex = 10
		val secondIndex = firstIndex + 1
		// Only lists of at least 20 items get pubs; for example, 19 items fails the check because
		// 19 - 10 = 9.
		if(articles.size > firstIndex && articles.size - firstIndex >= firstIndex) {
			val article = articles[firstIndex - 1 ]
			if (isNotStickyPub(article)){
				articles.add(firstIndex, ArticlePub())
			}
			// The range end is read once, after the first insert, and each insert shifts later
			// items, so i counts positions with the pubs included.
			for (i in secondIndex..articles.size){
				if(i % firstIndex == 0){
					val articleObject = articles[i - 1]
					if (isNotStickyPub(articleObject)){
						articles.add(i, ArticlePub())
					}
				}
			}
		}
	}

	private fun isNotStickyPub(article: IListViewType): Boolean{
		return !(article is ListArticleStickyPub )
	}
}
