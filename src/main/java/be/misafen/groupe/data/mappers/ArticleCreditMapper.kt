/*
 * Copies an image's credit into the shared article, then replaces it with the caption when the
 * credit is the four-letter text "null". The caller must assign article before calling to.
 */
package be.misafen.groupe.data.mappers

import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.domain.entities.news.NewsKeys
import be.misafen.groupe.domain.mappers.INewsMapperResponse
import org.json.JSONObject

/**
 * Mapper to get the credit of an article image, falling back to its caption.
 */
class ArticleCreditMapper :
    INewsMapperResponse<JSONObject, Unit> {
    lateinit var article: Article
    private val nullStr = "null"

    override fun to(from: JSONObject) {
        if (from.has(NewsKeys.KEY_CREDIT)) {
            article.credit = from.getString(NewsKeys.KEY_CREDIT)
        }
        // This compares against the string literal, not a Kotlin null. A missing credit key leaves
        // whatever credit the article already held.
        if (article.credit == nullStr && from.has(NewsKeys.KEY_CAPTION)) {
            article.credit = from.getString(NewsKeys.KEY_CAPTION)
        }
    }
}
