/*
 * Moshi model for a social account profile, with identifiers, account type, names and email. Each
 * is a mutable string that defaults to empty.
 */
package be.misafen.groupe.domain.entities.response.user

import com.squareup.moshi.Json

data class SocialProfile(
    @Json(name = "uid")
    var uid : String = "",

    @Json(name = "type")
    var type : String = "",

    @Json(name = "socailId")
    var socialId : String = "",

    @Json(name = "firstName")
    var firstName : String = "",

    @Json(name = "lastName")
    var lastName : String = "",

    @Json(name = "fullName")
    var fullName : String = "",

    @Json(name = "email")
    var email : String = ""
)
