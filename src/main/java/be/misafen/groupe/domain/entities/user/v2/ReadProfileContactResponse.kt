/*
 * Moshi-mapped profile contact data made of five optional strings, each bound to the JSON key of
 * the same name.
 */
package be.misafen.groupe.domain.entities.user.v2

import com.squareup.moshi.Json

data class ReadProfileContactResponse(
        @Json(name = "firstName")  var firstName: String? = null,
        @Json(name = "lastName")  var lastName: String? = null,
        @Json(name = "fullName")  var fullName: String? = null,
        @Json(name = "createdDate")  var createdDate: String? = null,
        @Json(name = "updatedDate")  var updatedDate: String? = null
) {
    /**
     * The primary defaults are null, but this no-argument form sets all five strings to empty.
     */
    constructor() : this("", "", "", "", "")
}
