package be.misafen.groupe.domain.entities.news

import com.squareup.moshi.Json

/**
 * The "ena_16_9_extra_big" entry of "crop_definitions".
 */
data class Ena169ExtraBig(
    @Json(name = "url") var url: String? = null
)
