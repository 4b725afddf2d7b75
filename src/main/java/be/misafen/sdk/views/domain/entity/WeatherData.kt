package be.misafen.sdk.views.domain.entity

/** The weather of the live section: the place, its temperature and the weather icon. */
data class WeatherData(
    var name: String? = null,
    var temperature: String? = null,
    var icon: String? = null
)
