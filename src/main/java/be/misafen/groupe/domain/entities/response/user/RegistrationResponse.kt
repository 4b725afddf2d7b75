/*
 * Registration reply carrying only a loginId, which stays null when it is not set.
 */
package be.misafen.groupe.domain.entities.response.user

import com.squareup.moshi.Json

data class RegistrationResponse(
    @Json(name = "loginId")
    var loginId : String? = null

)
