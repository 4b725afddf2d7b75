/*
 * Groups an article's taxonomy terms into separate string lists; each list is nullable and stays
 * mutable after Moshi decodes it.
 */
package be.misafen.sdk.entities.actus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key concept fills the property concepts, and this is the only property whose Kotlin
 * name differs from its wire key.
 */
@JsonClass(generateAdapter = true)
data class ArticleTaxonomy(

    @Json(name = "concept")
    var concepts: List<String>? = null,

    @Json(name = "entities")
    var entities: List<String>? = null,

    @Json(name = "freetags")
    var freetags: List<String>? = null,

    @Json(name = "IPTC")
    var IPTC: List<String>? = null,

    @Json(name = "locations")
    var locations: List<String>? = null,

    @Json(name = "persons")
    var persons: List<String>? = null,

    @Json(name = "acff")
    var acff: List<String>? = null,

    @Json(name = "labsense")
    var labsense: List<String>? = null
)
