/*
 * Holds one language read from JSON: its ISO 639-2 bibliographic and terminology codes, two names
 * and a numeric id.
 */
package be.misafen.epg.domain.entities.epg.parameters

import com.squareup.moshi.Json

data class Language(@Json(name = "iso639_2B") var iso639_2B: String = "",

                    @Json(name = "iso639_2T") var iso639_2T: String = "",

                    @Json(name = "nameENG") var nameENG: String = "",

                    @Json(name = "name") var name: String = "",

                    @Json(name = "id") var id: Int = 0)
