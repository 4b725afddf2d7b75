/*
 * Builds the next-page URL of a menu's feed by replacing any query string with a single page
 * parameter.
 */
package be.misafen.groupe.data.urls

import be.misafen.groupe.domain.entities.news.WrapperMenu
import be.misafen.groupe.domain.interfaces.url.IBuildURL

class NextArticleBuildURLImp : IBuildURL {
    override fun getNextArticlesURL(wrapperMenu: WrapperMenu): String {
        val specFeed: String = wrapperMenu.feed.toString()

        // For a feed ending "feed?cat=2" at page 3 this gives "feed?page=3"; earlier parameters
        // are dropped.
        return if (specFeed.contains("?")) {
            "${specFeed.split("?")[0]}?page=${wrapperMenu.page}"
        } else {
            "${specFeed}?page=${wrapperMenu.page}"
        }

    }
}
