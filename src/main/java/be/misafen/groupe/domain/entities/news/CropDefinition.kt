/*
 * Groups image crop variants, each mapped from its JSON crop key.
 */
package be.misafen.groupe.domain.entities.news

import com.squareup.moshi.Json

/**
 * Every crop is optional and defaults to null.
 */
data class CropDefinition(
    @Json(name = "ena_16_9_extra_big") var ena169ExtraBig: Ena169ExtraBig? = null,
    @Json(name = "apps_large") var appsLarge: CropDefinitionsURL? = null,
    @Json(name = "apps_medium") var appsMedium: CropDefinitionsURL? = null,
    @Json(name = "apps_small") var appsSmall: CropDefinitionsURL? = null
)
