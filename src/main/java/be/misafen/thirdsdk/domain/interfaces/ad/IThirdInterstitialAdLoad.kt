/*
 * Contract for loading an interstitial ad and reporting through a nullable
 * ThirdInterstitialListener.
 */
package be.misafen.thirdsdk.domain.interfaces.ad

import be.misafen.thirdsdk.domain.entities.enums.ThirdInterstitialListener

interface IThirdInterstitialAdLoad {

    fun loadInterstitial(callback: ThirdInterstitialListener?)
}
