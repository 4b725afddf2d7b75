package be.misafen.groupe.data.mappers

import be.misafen.groupe.domain.entities.news.NewsKeys
import be.misafen.groupe.domain.mappers.INewsMapperResponse
import org.json.JSONObject

/**
 * Mapper to get the first author name of an article.
 */
class ArticleAuthorNameMapper :
    INewsMapperResponse<JSONObject, String> {

    /**
     * Returns the name of the first author only, or an empty string when the authors array is
     * empty; a missing authors key throws JSONException.
     */
    override fun to(from: JSONObject): String {
        val authors = from.getJSONArray(NewsKeys.KEY_AUTHORS)
        return if (authors.length() > 0) authors.getJSONObject(0).getString(NewsKeys.KEY_NAME) else ""
    }
}
