/*
 * Moshi model for a token validation reply, with token, status, validity and code all kept as
 * strings.
 */
package be.misafen.groupe.domain.entities.response.user

import com.squareup.moshi.Json

/**
 * This is not a data class, so two instances compare by identity.
 */
class LoginValidResponse(

    @Json(name = "loginToken")
    var loginToken: String = "",

    @Json(name = "status")
    var status: String = "",

    @Json(name = "validity")
    var validity: String = "",

    @Json(name = "code")
    var code: String = ""

)
