/*
 * Models one JSON entry with label, URL, feed and option objects, all nullable.
 */
package be.misafen.groupe.domain.entities.news

import com.squareup.moshi.Json

data class Children(
        @Json(name = "id") var id: Int? = null,
        @Json(name = "label") var label: String? = null,
        @Json(name = "original_url") var originalUrl: String? = null,
        @Json(name = "feed") var feed: String? = null,
        @Json(name = "childrens") var childrens: List<ChildrenOptions>? = null,
        @Json(name = "options") var options: ChildrenOptions? = null,
        var index: Int = 0
)
