/*
 * Contact record parsed from JSON by Moshi, with each property mapped to the key of the same name.
 */
package be.misafen.groupe.domain.entities.response.user

import com.squareup.moshi.Json

data class ContactResponse(
    @Json(name="email") var email: String,
    @Json(name="emailHash") var emailHash: String,
    @Json(name="lastName") var lastName: String,
    @Json(name="firstName") var firstName: String,
    @Json(name="fullName") var fullName: String,
    @Json(name="gender") var gender: String,
    @Json(name="greetings") var greetings: String,
    @Json(name="origin") var origin: String,
    @Json(name="originSite") var originSite: String,
    @Json(name="idSSO") var idSSO: String,
    @Json(name="createdDate") var createdDate: String,
    @Json(name="socialProfiles") var socialProfiles: ArrayList<SocialProfile>
) {
    /**
     * No-argument constructor giving a default instance, with every string empty and an empty
     * profile list.
     */
    constructor(): this("","","","","","","","","","","",arrayListOf())
}
