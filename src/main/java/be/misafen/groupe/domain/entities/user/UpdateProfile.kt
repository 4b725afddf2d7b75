/*
 * Moshi-mapped wrapper pairing a Profile with loginId and unitId.
 */
package be.misafen.groupe.domain.entities.user

import com.squareup.moshi.Json

/**
 * unitId is non-nullable and defaults to SP_prod.
 */
data class UpdateProfile(
    @Json(name = "loginId") var loginId: String? = "",
    @Json(name = "unitId") var unitId: String = "SP_prod",
    @Json(name = "profile") var profile: Profile? = null
)
