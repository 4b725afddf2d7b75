package be.misafen.groupe.domain.entities.news

import com.squareup.moshi.Json

/**
 * The "crops" of an object definition: the name of the crop used by default.
 */
data class Crops(
    @Json(name = "default") var default: String? = null
)
