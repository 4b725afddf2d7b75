package be.misafen.groupe.domain.entities.news

import com.squareup.moshi.Json

/**
 * A section feed as the news API returns it: its list of packages.
 */
data class Feed(
    @Json(name = "packages") var packages: List<Package>? = null
)
