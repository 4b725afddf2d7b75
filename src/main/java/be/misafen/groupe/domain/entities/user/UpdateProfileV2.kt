/*
 * Moshi-mapped name fields (first, last, full), each nullable and null by default.
 */
package be.misafen.groupe.domain.entities.user

import com.squareup.moshi.Json

data class UpdateProfileV2(
    @Json(name = "firstName") var firstName: String? = null,
    @Json(name = "lastName") var lastName: String? = null,
    @Json(name = "fullName") var fullName: String? = null
)
