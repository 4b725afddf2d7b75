/*
 * Generic contract to load an ad from a matching SDKAdInfo and release ads.
 */
package be.misafen.sdk.entities.interfaces.ad

import be.misafen.sdk.entities.ad.SDKAdInfo

interface SDKIAdManager<A, B> {
    fun loadAd(adInfo: SDKAdInfo<A, B>)
    fun releaseAds()
}
