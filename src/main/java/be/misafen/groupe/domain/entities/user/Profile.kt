/*
 * Moshi-mapped user profile grouping contact, newsletter list, opt-ins and free data.
 */
package be.misafen.groupe.domain.entities.user

import com.squareup.moshi.Json
import java.util.ArrayList

/**
 * The singular JSON key "newsletter" holds the whole list; only freeData starts non-null.
 */
data class Profile(
    @Json(name = "contact") var contact: Contact? = null,
    @Json(name = "newsletter") var newsletters: ArrayList<Newsletter>? = null,
    @Json(name = "optins") var optins: OptIns? = null,
    @Json(name = "freeData") var freeData: FreeData? = FreeData()
)
