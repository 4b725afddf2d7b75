/*
 * Moshi maps the JSON keys id and title onto typeId and typeTitle.
 */
package be.misafen.epg.domain.entities.response.streaming

import com.squareup.moshi.Json

data class ThematicType(
    @Json(name = "id") var typeId: Int,
    @Json(name = "title") var typeTitle: String
)
