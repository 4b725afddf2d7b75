/*
 * Picks the first article whose publication date falls on today's calendar day in the device's
 * default time zone, falling back to the first article in the list when none matches. The chosen
 * article's mainDestinationName is set to the TONIGHT menu label before it is returned.
 */
package be.misafen.groupe.data.articles

import be.misafen.groupe.domain.entities.enums.MenuLabel
import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.domain.interfaces.articles.IFindCibleArticle
import java.util.Calendar
import java.util.Date

class FindCibleArticleImp:IFindCibleArticle {
    /**
     * A pubDate holding the literal text "null" is skipped, like a real null.
     */
    private val nullStr="null"

    override fun find(articles: ArrayList<Article>): Article {
        var target : Article? = null
        var find = false
        var index = 0
        while (index < articles.size && !find) {
            target = articles[index]
            if (target?.pubDate != null && target.pubDate!=nullStr) {
                val pubDateArticle = Calendar.getInstance()
                val today = Calendar.getInstance()
                today.time = Date()
                // pubDate is read as epoch seconds, for example "1700000000" becomes 1700000000000
                // ms.
                pubDateArticle.timeInMillis = target.pubDate!!.toLong() * 1000
                if (today[Calendar.DAY_OF_MONTH] == pubDateArticle[Calendar.DAY_OF_MONTH] &&
                    today[Calendar.MONTH] == pubDateArticle[Calendar.MONTH] &&
                    today[Calendar.YEAR] == pubDateArticle[Calendar.YEAR]
                ) {
                    find = true
                }
            }
            index++
        }
        // Without a match the loop leaves target at the last article, so it is reset to the first.
        if (!find && articles.isNotEmpty()) {
            target = articles[0]
        }
        target?.mainDestinationName=MenuLabel.TONIGHT.value
        // On an empty list target stays null, and the !! throws NullPointerException.
        return target!!
    }

}
