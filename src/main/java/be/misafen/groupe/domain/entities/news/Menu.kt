/*
 * Holds a Moshi-read menu: its status, an other access value and its list of main entries.
 */
package be.misafen.groupe.domain.entities.news

import com.squareup.moshi.Json

data class Menu(
        @Json(name = "status")
        var status: String? = null,
        @Json(name = "other_access")
        var otherAccess: String? = null,
        @Json(name = "main")
        var main: List<Main>? = null
)
