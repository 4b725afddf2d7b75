/*
 * Holds one menu entry read by Moshi from JSON.
 */
package be.misafen.groupe.domain.entities.news

import com.squareup.moshi.Json

/**
 * Every property is nullable with a null default, so an absent JSON key leaves that property null.
 */
data class Main(
        @Json(name = "id")
        var id: Int? = null,
        @Json(name = "label")
        var label: String? = null,
        @Json(name = "original_url")
        var originalUrl: String? = null,
        @Json(name = "feed")
        var feed: String? = null,
        @Json(name = "options")
        var options: Options? = null,
        @Json(name = "childrens")
        var childrens: List<Children>? = null
)
