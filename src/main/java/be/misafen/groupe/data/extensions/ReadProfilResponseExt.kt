/*
 * Builds a string attribute map from a profile, with the names only when present and the login ID
 * always.
 */
package be.misafen.groupe.data.extensions

import be.misafen.groupe.domain.entities.user.v2.ReadProfileResponse
import be.misafen.sdk.entities.extensions.firstCharAsUpper

fun ReadProfileResponse.giveMapAirship() : Map<String, String> {
    val attributes = HashMap<String, String>()
    contact.firstName?.let {
        attributes["FIRST_NAME".lowercase()] = it
    }
    contact.lastName?.let {
        attributes["NAME".lowercase()] = it
    }
    // The key is "user" followed by firstCharAsUpper applied to "ID".
    attributes["USER".lowercase() + "ID".firstCharAsUpper()] = loginID.toString()
    return attributes
}
