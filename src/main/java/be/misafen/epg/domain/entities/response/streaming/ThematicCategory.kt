/*
 * Moshi-mapped record for a thematic category, holding its numeric id, type string and title.
 */
package be.misafen.epg.domain.entities.response.streaming

import com.squareup.moshi.Json

data class ThematicCategory(
    @Json(name = "id") var id: Int,
    @Json(name = "type") var type: String,
    @Json(name = "title") var title: String
)
