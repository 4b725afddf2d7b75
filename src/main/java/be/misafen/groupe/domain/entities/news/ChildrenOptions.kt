/*
 * Holds display and access options attached to Children entries.
 */
package be.misafen.groupe.domain.entities.news

import com.squareup.moshi.Json

/**
 * All fields default to null, so each Boolean flag is true, false or unset.
 */
data class ChildrenOptions(
        @Json(name = "template") var template: String? = null,
        @Json(name = "color") var color: String? = null,
        @Json(name = "is_free") var isFree: Boolean? = null,
        @Json(name = "have_access") var haveAccess: Boolean? = null,
        @Json(name = "position") var position: String? = null,
        @Json(name = "type") var type: String? = null
)
