/*
 * Holds the fields of one media object as Moshi maps them from JSON. Every field is nullable and
 * defaults to null, so an absent key stays null. Size and dimension values are kept as strings,
 * and crops and crop_definitions nest into Crops and CropDefinition.
 */
package be.misafen.groupe.domain.entities.news

import com.squareup.moshi.Json

public data class ObjectDefinition (
    @Json(name = "nid") var nid: String? = null,
    @Json(name = "type") var type: String? = null,
    @Json(name = "width") var width: String? = null,
    @Json(name = "height") var height: String? = null,
    @Json(name = "externalReference") var externalReference: String? = null,
    @Json(name = "filesize") var fileSize: String? = null,
    @Json(name = "inline_object") var inlineobject: String? = null,
    @Json(name = "url") var url: String? = null,
    @Json(name = "uri") var uri: String? = null,
    @Json(name = "crops") var crops: Crops? = null,
    @Json(name = "crop_definitions") var cropDefinitions: CropDefinition? = null
)
