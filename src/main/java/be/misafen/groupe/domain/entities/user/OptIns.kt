/*
 * Moshi-mapped consent flags, each bound to a ctr_optin_* JSON key.
 */
package be.misafen.groupe.domain.entities.user

import com.squareup.moshi.Json

/**
 * A newly constructed instance has all three opt-ins switched on.
 */
data class OptIns(
    @Json(name = "ctr_optin_tv") var ctrOptInTV: Boolean = true,
    @Json(name = "ctr_optin_thursday") var ctrOptInThursday: Boolean = true,
    @Json(name = "ctr_optin_good_deals") var ctrOptInGoodDeals: Boolean = true
)
