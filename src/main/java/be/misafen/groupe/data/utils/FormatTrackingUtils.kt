/*
 * Builds tracking path strings from menu positions and articles. Each label, id and title passes
 * through ThirdSDKFromatUtils.formatTrackingValue. formatSection reads the shared
 * GroupSharing.menus list. formatArticle takes the article id from the first "/" segment of its
 * URL.
 */
package be.misafen.groupe.data.utils

import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.presentation.viewmodels.GroupSharing
import be.misafen.thirdsdk.utils.ThirdSDKFromatUtils

object FormatTrackingUtils {
    fun formatSection(
        start: String,
        menuPos: Int? = null
    ): String {
        // Stays empty when menuPos is null, the menu list is empty or the position is not below
        // its size.
        var specSection: String = ""
        if (menuPos != null) {
            menuPos.takeIf { position -> GroupSharing.menus.isNotEmpty() && position < GroupSharing.menus.size }?.let { position ->
                GroupSharing.menus[position].run {
                    val sectionValue: String = ThirdSDKFromatUtils.formatTrackingValue(label)
                    specSection = "$start/$sectionValue"
                }
            }
        }
        return specSection
    }

    fun formatArticle(article: Article, start: String): String {
        val idArticle = getIdFromUrl(articleUrl = article.url)
        val tempStart: String = ThirdSDKFromatUtils.formatTrackingValue(idArticle)
        val titleFormat: String = ThirdSDKFromatUtils.formatTrackingValue(article.title)
        // Example: start "news" with URL "123/some-title" gives "/news/<formatted 123>-<formatted
        // title>".
        return "/$start/$tempStart-$titleFormat"
    }

    fun getIdFromUrl(articleUrl: String): String {
        // split always returns at least one element, so the first segment is used:
        // "123/some-title" yields "123".
        val listSep: List<String> = articleUrl.split("/")
        return if (listSep.isNotEmpty()) {
            listSep[0]
        } else return ""
    }
}
