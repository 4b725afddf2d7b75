/*
 * Mutable holder whose fields all start null until they are assigned after construction.
 */
package be.misafen.sdk.views.domain.entity

class LiveSectionData {
    var title: String? = null
    var weather: WeatherData? = null
    var stock: StockData? = null
    var news: List<ArticleData>? = null
    var sport: List<ArticleData>? = null
}
