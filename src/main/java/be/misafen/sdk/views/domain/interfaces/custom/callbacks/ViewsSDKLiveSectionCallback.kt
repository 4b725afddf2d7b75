/*
 * Declares the live-section events: an article click given by section choice and position, a
 * button click, and weather or stock clicks with their data.
 */
package be.misafen.sdk.views.domain.interfaces.custom.callbacks

import be.misafen.sdk.views.domain.entity.StockData
import be.misafen.sdk.views.domain.entity.WeatherData
import be.misafen.sdk.views.domain.entity.enums.LiveSectionChoices

interface ViewsSDKLiveSectionCallback {
    fun onArticleClick(listSection: LiveSectionChoices, position: Int)
    fun onButtonCLick()
    fun onWeatherClick(weatherData: WeatherData)
    fun onStockClick(stockData: StockData)
}
