/*
 * Pairs a layout name with its url as decoded by Moshi; either may be absent.
 */
package be.misafen.sdk.entities.actus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticlePackageLayout(
    @Json(name = "name")
    val name: String? = null,

    @Json(name = "url")
    val url: String? = null
)
