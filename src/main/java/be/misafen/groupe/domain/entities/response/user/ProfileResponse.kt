/*
 * Wraps the object under the "contact" key of a profile reply.
 */
package be.misafen.groupe.domain.entities.response.user

import com.squareup.moshi.Json

data class ProfileResponse(
    @Json(name = "contact")
    var contact : ContactResponse = ContactResponse()
)
