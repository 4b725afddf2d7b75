/*
 * Pairs an HTTP status, DEFAULT until set, with an optional social link and an optional login
 * response.
 */
package be.misafen.groupe.domain.entities.response.user

import be.misafen.groupe.domain.entities.enums.HTTPStatusEnum

data class WrapperLoginResponse(
    var status : HTTPStatusEnum = HTTPStatusEnum.DEFAULT,
    var urlLinkSocial : UrlLinkSocial? = null,
    var loginResponse : LoginResponse? = null

)
