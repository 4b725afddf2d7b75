/*
 * Wraps one optional video string read from JSON, which stays null when absent.
 */
package be.misafen.sdk.entities.actus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleMediaFirstUrl(
    @Json(name = "video")
    val video: String? = null
)
