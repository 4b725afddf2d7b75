/*
 * Copies token, validity, device and identity fields from a login response into a new LoginEntity,
 * and takes the name fields from the profile's contact. The response property must be assigned
 * before to is called, or the lateinit access throws.
 */
package be.misafen.groupe.data.mappers

import be.misafen.groupe.data.room.entities.LoginEntity
import be.misafen.groupe.domain.entities.response.user.LoginResponse
import be.misafen.groupe.domain.entities.response.user.ProfileResponse
import be.misafen.groupe.domain.mappers.ISSOMapper

/**
 * The mapper that maps a [LoginResponse] object to a [LoginEntity].
 */
class LoginResponseToLoginEntity : ISSOMapper<LoginResponse, LoginEntity> {
    lateinit var response: ProfileResponse

    override fun to(from: LoginResponse): LoginEntity {
        val entity = LoginEntity()
        entity.loginId = from.loginId
        entity.loginToken = from.loginToken
        entity.connectionDate = from.connectionDate
        entity.loginTokenValidity = from.loginTokenValidity
        entity.longTermToken = from.longTermToken
        entity.longTermTokenValidity = from.longTermTokenValidity
        entity.shortTermValidity = from.shortTermValidity
        entity.federationId = from.federationId
        entity.deviceId = from.deviceId
        entity.deviceName = from.deviceName
        entity.email = from.mail

        // When the profile has no contact, the first, last and full name keep LoginEntity's
        // defaults.
        response.contact?.let {
            entity.firstName = it.firstName
            entity.lastName = it.lastName
            entity.fullName = it.fullName
        }

        return entity
    }
}
