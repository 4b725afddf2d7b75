/*
 * Moshi-mapped profile with four required strings and a nested contact, each under the JSON key of
 * the same name.
 */
package be.misafen.groupe.domain.entities.user.v2

import com.squareup.moshi.Json

data class ReadProfileResponse(
        @Json(name = "federationID")  var federationID: String,
        @Json(name = "loginID")  var loginID: String,
        @Json(name = "email")  var email: String,
        @Json(name = "emailHash")  var emailHash: String,
        @Json(name = "contact")  var contact: ReadProfileContactResponse
) {
    /**
     * The no-argument form fills every string with empty text and builds a contact whose fields
     * are also empty.
     */
    constructor() : this("", "", "", "", ReadProfileContactResponse())
}
