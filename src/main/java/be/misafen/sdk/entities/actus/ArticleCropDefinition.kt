/*
 * Describes one crop: start and size values plus a url, all as nullable strings read by Moshi.
 */
package be.misafen.sdk.entities.actus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Width and height values stay strings here, so any number parsing falls to the reading code.
 */
@JsonClass(generateAdapter = true)
data class ArticleCropDefinition(
    @Json(name = "start_width")
    val start_width: String? = null,
    @Json(name = "start_height")
    val start_height: String? = null,
    @Json(name = "width")
    val width: String? = null,
    @Json(name = "height")
    val height: String? = null,
    @Json(name = "url")
    val url: String? = null
)
