package be.misafen.groupe.domain.entities.news

import com.squareup.moshi.Json

/**
 * One entry of "crop_definitions": the URL of the image cut to that crop.
 */
data class CropDefinitionsURL(
    @Json(name = "url") var url: String? = null
)
