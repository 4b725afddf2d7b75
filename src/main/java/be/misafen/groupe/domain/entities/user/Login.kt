/*
 * Groups a login's identifiers, tokens, validity values, device details and names; every property
 * is a nullable String defaulting to null, so validity values stay as unparsed text.
 */
package be.misafen.groupe.domain.entities.user

data class Login(
    var loginId: String? = null,
    var loginToken: String? = null,
    var connectionDate: String? = null,
    var loginTokenValidity: String? = null,
    var longTermToken: String? = null,
    var longTermTokenValidity: String? = null,
    var shortTermValidity: String? = null,
    var federationId: String? = null,
    var deviceId: String? = null,
    var deviceName: String? = null,
    var firstName: String? = null,
    var lastName: String? = null
) {
}
