/*
 * Builds the next-articles list from wrapperMenu.nextArticles with the same steps as
 * NewsBuilderImp. Each Article is mapped to a standard item, the items are sorted newest first by
 * pubDate, and they are then regrouped under date headers in place.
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
 * next articles builder
 */
class NextBuilderImp(
	private val wrapperMenu: WrapperMenu
) : INewsBuilder {

	var lastArticleCalendar: Long = 0

	private val newsAddSectionV2Imp: IAddArticleSection =
		NewsAddSectionV2Imp(
			wrapperMenu
		)

	private val nextArticleBuilderImp: IArticleBuilder =
		NextArticleBuilderImp()


	override fun builder(): ArrayList<IListViewType> {
		val items = arrayListOf<IListViewType>()
		if (wrapperMenu.nextArticles.size > 0) {
			wrapperMenu.nextArticles.forEach {
				nextArticleBuilderImp.builder(it, items)
			}
		}
		// Order by date time
		if (items.size > 1) {
			// The cast requires every built item to be an Article, and null pubDate values sort
			// last.
			items.sortByDescending { (it as Article).pubDate }
		}

		// add new sections
		newsAddSectionV2Imp.createSections(items)

		// When wrapperMenu.index is 0, this list was rebuilt by date section and any item with a
		// null pubDate was dropped; otherwise it is only sorted.
		return items
	}
}
