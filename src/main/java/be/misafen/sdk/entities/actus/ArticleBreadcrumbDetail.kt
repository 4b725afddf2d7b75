/*
 * Carries one article breadcrumb entry with its url, code and name strings.
 */
package be.misafen.sdk.entities.actus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A key missing from the JSON leaves its field null.
 */
@JsonClass(generateAdapter = true)
data class ArticleBreadcrumbDetail(
    @Json(name = "url")
    val url: String? = null,
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "name")
    val name: String? = null
)
