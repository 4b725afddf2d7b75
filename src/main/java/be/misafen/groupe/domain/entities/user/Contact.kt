/*
 * Describes a contact whose properties carry Moshi @Json keys; every field starts null except
 * origin and originSite, which hold fixed string defaults.
 */
package be.misafen.groupe.domain.entities.user

import com.squareup.moshi.Json

data class Contact(
    @Json(name="firstName") var firstName: String? = null,
    @Json(name="lastName") var lastName: String? = null,
    @Json(name="fullName") var fullName: String? = null,
    @Json(name="gender") var gender: String? = null,
    @Json(name="greetings") var greetings: String? = null,
    @Json(name="idSSO") var idSSO: String? = null,
    @Json(name="origin") var origin: String = "android",
    @Json(name="originSite") var originSite: String = "ctr",
    @Json(name="createdDate") var createdDate: String? = null,
) {
}
