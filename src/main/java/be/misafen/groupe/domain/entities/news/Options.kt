/*
 * Holds display and access options, where an absent is_free or have_access stays null rather than
 * false.
 */
package be.misafen.groupe.domain.entities.news

import com.squareup.moshi.Json

public data class Options (
    @Json(name = "template") var template: String? = null,
    @Json(name = "color") var color: String? = null,
    @Json(name = "is_free") var isFree: Boolean? = null,
    @Json(name = "have_access") var haveAccess: Boolean? = null
)
