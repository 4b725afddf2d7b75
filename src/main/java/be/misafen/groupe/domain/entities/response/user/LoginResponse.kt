/*
 * Holds the JSON body of a login reply in Moshi-mapped string properties. Tokens, their validity
 * values and the connection date are kept as raw text, and nothing here parses or checks them.
 */
package be.misafen.groupe.domain.entities.response.user

import com.squareup.moshi.Json

/**
 * Every property defaults to an empty string, so code that reads an absent value sees "" rather
 * than null.
 */
data class LoginResponse(
    @Json(name = "loginId")
    var loginId: String = "",

    @Json(name = "loginToken")
    var loginToken: String = "",

    @Json(name = "connectionDate")
    var connectionDate: String = "",

    @Json(name = "loginTokenValidity")
    var loginTokenValidity: String = "",

    @Json(name = "longTermToken")
    var longTermToken: String = "",

    @Json(name = "longTermTokenValidity")
    var longTermTokenValidity: String = "",

    @Json(name = "shortTermValidity")
    var shortTermValidity: String = "",

    @Json(name = "federationId")
    var federationId: String = "",

    @Json(name = "deviceId")
    var deviceId: String = "",

    @Json(name = "deviceName")
    var deviceName: String = "",

    @Json(name = "logoutCode")
    var logoutCode: String = "",

    @Json(name = "status")
    var status: String = "",

    @Json(name = "mail")
    var mail: String = ""

)
