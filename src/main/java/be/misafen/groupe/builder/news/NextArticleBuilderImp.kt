/*
 * Builds next-article list items by appending one standard-layout item per Article to the caller's
 * list through ArticleFactory.
 */
package be.misafen.groupe.builder.news

import be.misafen.groupe.domain.entities.enums.ArticleType
import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.domain.interfaces.builder.news.IArticleBuilder
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import java.util.ArrayList

/**
 * builder news from Article detail
 */
class NextArticleBuilderImp : IArticleBuilder {
	private val articleFactory = ArticleFactory()

	override fun builder(
		article: Article,
		results:  ArrayList<IListViewType>
	) {
		// This uses the same STANDARD mapping as ArticleBuilderImp, so both feeds produce the same
		// item type.
		results.add(articleFactory.getArticle(ArticleType.STANDARD.value, article))
	}
}
