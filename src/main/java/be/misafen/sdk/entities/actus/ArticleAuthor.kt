/*
 * Holds an article author's name, read from JSON by Moshi.
 */
package be.misafen.sdk.entities.actus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleAuthor(
    @Json(name = "name")
    var name: String? = null
)
