/*
 * Holds the strings an article offers for each crop size. They are read from JSON through a
 * generated Moshi adapter, and every field is a nullable string, so any absent key simply stays
 * null.
 */
package be.misafen.sdk.entities.actus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleCrop(
    @Json(name = "small")
    val small: String? = null,
    @Json(name = "medium")
    val medium: String? = null,
    @Json(name = "large")
    val large: String? = null,
    @Json(name = "default")
    val default: String? = null,
    @Json(name = "pano")
    val pano: String? = null,
    @Json(name = "eventMedium")
    val eventMedium: String? = null,
    @Json(name = "eventLarge")
    val eventLarge: String? = null,
    @Json(name = "small_16_9")
    val small_16_9: String? = null,
    @Json(name = "medium_16_9")
    val medium_16_9: String? = null,
    @Json(name = "large_16_9")
    val large_16_9: String? = null,
    @Json(name = "small_4_3")
    val small_4_3: String? = null,
    @Json(name = "medium_4_3")
    val medium_4_3: String? = null,
    @Json(name = "large_4_3")
    val large_4_3: String? = null
)
