/*
 * Callback pair reporting whether an interstitial finished loading or failed.
 */
package be.misafen.thirdsdk.domain.entities.enums

interface ThirdInterstitialListener {
    fun onLoadedInterstitial()
    fun onErrorInterstitial()
}
