/*
 * Maps an Article onto a new view item whose class is chosen by an integer type code, copying
 * fields onto it with apply. CIBLE and LARGE copy the same field set with largeURL. STANDARD and
 * the fallback copy that set with smallURL instead. The literal 3 builds an ArticleImage from only
 * menuLabel, imageUrl, title, pubDate and mainDestinationName.
 */
package be.misafen.groupe.builder.news

import be.misafen.groupe.domain.entities.enums.ArticleType
import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.domain.entities.news.ArticleCible
import be.misafen.groupe.domain.entities.news.ArticleImage
import be.misafen.groupe.domain.entities.news.ArticleLarge
import be.misafen.groupe.domain.entities.news.ArticleStandard
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class ArticleFactory {
	
	/**
	 * Branches are tested from top to bottom, so the first matching code wins. Any code that
	 * matches no branch falls back to ArticleStandard, so some item is always returned.
	 */
	fun getArticle(
		type: Int,
		article: Article
	): IListViewType = when (type) {
		ArticleType.CIBLE.value -> ArticleCible().apply {
			imageUrl = article.imageUrl
			title = article.title
			chapo = article.chapo
			body = article.body
			pubDate = article.pubDate
			mainDestinationName = article.mainDestinationName
			packageLayout = article.packageLayout
			credit = article.credit
			authorName = article.authorName
			url = article.url
			largeURL = article.largeURL
			mediasFirstUrls = article.mediasFirstUrls
			mediaEnrichments = article.mediaEnrichments
			packageType = article.packageType
		}
		ArticleType.STANDARD.value -> ArticleStandard().apply {
			imageUrl = article.imageUrl
			title = article.title
			chapo = article.chapo
			body = article.body
			pubDate = article.pubDate
			mainDestinationName = article.mainDestinationName
			packageLayout = article.packageLayout
			credit = article.credit
			authorName = article.authorName
			url = article.url
			smallURL = article.smallURL
			mediasFirstUrls = article.mediasFirstUrls
			mediaEnrichments = article.mediaEnrichments
			packageType = article.packageType
		}
		// This is the only branch that copies menuLabel. Chapo, body, url and the media fields are
		// not copied here.
		3 -> ArticleImage().apply {
			menuLabel = article.menuLabel
			imageUrl = article.imageUrl
			title = article.title
			pubDate = article.pubDate
			mainDestinationName = article.mainDestinationName
		}
		ArticleType.LARGE.value -> ArticleLarge().apply {
			imageUrl = article.imageUrl
			title = article.title
			chapo = article.chapo
			body = article.body
			pubDate = article.pubDate
			mainDestinationName = article.mainDestinationName
			packageLayout = article.packageLayout
			credit = article.credit
			authorName = article.authorName
			url = article.url
			largeURL = article.largeURL
			mediasFirstUrls = article.mediasFirstUrls
			mediaEnrichments = article.mediaEnrichments
			packageType = article.packageType
		}
		else -> ArticleStandard().apply {
			// This fallback makes the same copy as the STANDARD branch.
			imageUrl = article.imageUrl
			title = article.title
			chapo = article.chapo
			body = article.body
			pubDate = article.pubDate
			mainDestinationName = article.mainDestinationName
			packageLayout = article.packageLayout
			credit = article.credit
			authorName = article.authorName
			url = article.url
			smallURL = article.smallURL
			mediasFirstUrls = article.mediasFirstUrls
			mediaEnrichments = article.mediaEnrichments
			packageType = article.packageType
		}
	}
}
