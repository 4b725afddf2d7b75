/*
 * Turns one Article into a standard-layout list item and appends it to the caller's list, with
 * ArticleFactory doing the field copying.
 */
package be.misafen.groupe.builder.news

import be.misafen.groupe.domain.entities.enums.ArticleType
import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.domain.entities.news.WrapperMenu
import be.misafen.groupe.domain.interfaces.builder.news.IArticleBuilder
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import java.util.ArrayList

/**
 * builder news from Article
 */
class ArticleBuilderImp(
	private val wrapperMenu: WrapperMenu
) : IArticleBuilder {
	private val articleFactory = ArticleFactory()

	override fun builder(
		article: Article,
		results:  ArrayList<IListViewType>
	) {
		// This always takes the STANDARD branch, which fills smallURL rather than largeURL.
		results.add(articleFactory.getArticle(ArticleType.STANDARD.value, article))
	}
}
