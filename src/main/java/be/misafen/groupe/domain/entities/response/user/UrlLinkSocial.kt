/*
 * Moshi maps the JSON key urlLinkSocial onto one optional link string.
 */
package be.misafen.groupe.domain.entities.response.user

import com.squareup.moshi.Json

data class UrlLinkSocial(
    @Json(name="urlLinkSocial") var urlLinkSocial: String? = null
)
