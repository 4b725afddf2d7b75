/*
 * Holds one SDKAdsPositions instance, shared by every caller, exposed only through its
 * SDKAdsIPosition interface.
 */
package be.misafen.sdk.ads.data

import be.misafen.sdk.ads.domain.interfaces.SDKAdsIPosition
import be.misafen.sdk.ads.domain.interfaces.SDKAdsPositions

object SDKAds {

    private val sdkAdsPosition = SDKAdsPositions()
    val adsPosition: SDKAdsIPosition
        get() = sdkAdsPosition
}
