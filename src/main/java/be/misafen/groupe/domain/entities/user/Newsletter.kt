/*
 * Moshi-mapped newsletter entry: a name plus an active flag, off by default.
 */
package be.misafen.groupe.domain.entities.user

import com.squareup.moshi.Json

data class Newsletter(
    @Json(name = "newsletter") var newsletter: String? = null,
    @Json(name = "active") var active: Boolean = false
)
