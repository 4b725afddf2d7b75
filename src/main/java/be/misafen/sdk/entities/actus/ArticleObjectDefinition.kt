/*
 * Describes one object attached to an article as Moshi decodes it from JSON; every property is
 * nullable with a null default, so a missing key yields null instead of a decoding error.
 */
package be.misafen.sdk.entities.actus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleObjectDefinition(

    @Json(name = "nid")
    val nid: String? = null,

    @Json(name = "type")
    val type: String? = null,

    @Json(name = "caption")
    val caption: String? = null,

    @Json(name = "credit")
    val credit: String? = null,

    @Json(name = "width")
    val width: Int? = null,

    @Json(name = "height")
    val height: Int? = null,

    @Json(name = "crops")
    val crops: ArticleCrop? = null,

    @Json(name = "crop_definitions")
    val crop_definitions: ArticleCropDefinitions? = null,

    @Json(name = "externalReference")
    val externalReference: String? = null,

    @Json(name = "filesize")
    val filesize: Long? = null,

    @Json(name = "inline_object")
    val inline_object: String? = null,

    @Json(name = "url")
    val url: String? = null,

    @Json(name = "uri")
    val uri: String? = null
)
