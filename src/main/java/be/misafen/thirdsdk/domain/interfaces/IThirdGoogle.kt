/*
 * initializeGoogleAdMob takes a Context, loadAdView takes an SDKAdInfo typed by banner view and
 * native cache interface, and releaseAds frees them.
 */
package be.misafen.thirdsdk.domain.interfaces

import android.content.Context
import be.misafen.sdk.entities.ad.SDKAdInfo
import be.misafen.thirdsdk.data.ad.cache.AdNativeCacheImp
import com.smartadserver.android.library.ui.SASBannerView

interface IThirdGoogle {

    fun loadAdView(adInfo: SDKAdInfo<SASBannerView, AdNativeCacheImp.IThirdSDKNative>)
    fun initializeGoogleAdMob(context: Context)
    fun releaseAds()
}
