/*
 * Image type name and id pair, bound by Moshi to the JSON keys name and id.
 */
package be.misafen.epg.domain.entities.epg.parameters

import com.squareup.moshi.Json

data class EPGImageType(
    @Json(name = "name")
    var name:String = "",

    @Json(name = "id")
    var id:Int = 0
)
