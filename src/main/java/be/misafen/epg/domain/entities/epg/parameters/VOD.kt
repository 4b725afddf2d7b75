/*
 * Holds a name and a numeric id read from JSON. Both are empty by default.
 */
package be.misafen.epg.domain.entities.epg.parameters

import com.squareup.moshi.Json

data class VOD(@Json(name = "name") var name: String = "",

               @Json(name = "id") var id: Int = 0)
