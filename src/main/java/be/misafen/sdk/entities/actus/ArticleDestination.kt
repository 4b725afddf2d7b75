/*
 * Holds the four optional string fields of an article destination as read from JSON; any key the
 * payload omits stays null.
 */
package be.misafen.sdk.entities.actus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleDestination(
    @Json(name = "url")
    val url: String? = null,
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "layout")
    val layout: String? = null
)
