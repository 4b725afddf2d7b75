/*
 * Builds the news list for a menu. Each Article is mapped to a standard item, the items are sorted
 * newest first by pubDate, and NewsAddSectionV2Imp then regroups them under date headers in place.
 */
package be.misafen.groupe.builder.news

import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.domain.entities.news.WrapperMenu
import be.misafen.groupe.domain.interfaces.articles.IAddArticleSection
import be.misafen.groupe.domain.interfaces.builder.news.IArticleBuilder
import be.misafen.groupe.domain.interfaces.builder.news.INewsBuilder
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import java.util.ArrayList

/**
 * news builder
 */
class NewsBuilderImp(
	private val wrapperMenu: WrapperMenu
) : INewsBuilder {
	private val articleBuilderImp: IArticleBuilder = ArticleBuilderImp(wrapperMenu)

	private val newsAddSectionV2Imp: IAddArticleSection =
		NewsAddSectionV2Imp(
			wrapperMenu
		)

	override fun builder(): ArrayList<IListViewType> {
		val items = arrayListOf<IListViewType>()
		if (wrapperMenu.articles.size > 0) {
			wrapperMenu.articles.forEach {
				articleBuilderImp.builder(it, items)
			}
		}
		// Order by date time
		if (items.size > 1) {
			// Items with a null pubDate end up last, because Kotlin ranks null below any value.
			items.sortByDescending { (it as Article).pubDate }
		}

		// add new sections
		newsAddSectionV2Imp.createSections(items)

		return items
	}
}
