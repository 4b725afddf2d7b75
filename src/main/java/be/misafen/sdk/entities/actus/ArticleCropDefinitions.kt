/*
 * Maps a JSON object of named crop entries onto one nullable ArticleCropDefinition per key, so
 * callers read only the crops the payload actually contains.
 */
package be.misafen.sdk.entities.actus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleCropDefinitions(
    @Json(name = "ena_16_9_extra_big")
    val ena_16_9_extra_big: ArticleCropDefinition? = null,
    @Json(name = "ena_16_9_big")
    val ena_16_9_big: ArticleCropDefinition? = null,
    @Json(name = "ena_16_9_medium")
    val ena_16_9_medium: ArticleCropDefinition? = null,
    @Json(name = "ena_16_9_small")
    val ena_16_9_small: ArticleCropDefinition? = null,
    @Json(name = "ena_21_9_full_size")
    val ena_21_9_full_size: ArticleCropDefinition? = null,
    @Json(name = "ena_4_3_teaser_big")
    val ena_4_3_teaser_big: ArticleCropDefinition? = null,
    @Json(name = "ena_4_3_teaser_medium")
    val ena_4_3_teaser_medium: ArticleCropDefinition? = null,
    @Json(name = "eng_4_3_newsletter")
    val eng_4_3_newsletter: ArticleCropDefinition? = null,
    @Json(name = "sp_4_3_325w")
    val sp_4_3_325w: ArticleCropDefinition? = null,
    @Json(name = "sp_4_3_846w")
    val sp_4_3_846w: ArticleCropDefinition? = null
)
