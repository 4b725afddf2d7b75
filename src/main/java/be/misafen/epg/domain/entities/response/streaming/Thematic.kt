/*
 * Moshi-mapped record pairing a thematic's numeric id with its title.
 */
package be.misafen.epg.domain.entities.response.streaming

import com.squareup.moshi.Json

data class Thematic(
    @Json(name = "id") var id: Int,
    @Json(name = "title") var title: String
)
