package be.misafen.sdk.streaming.domain.interfaces.temporary

import android.view.ViewGroup
import be.misafen.sdk.entities.ad.SDKEntityAdLoaded
import com.smartadserver.android.library.ui.SASBannerView

/**
 * To register the display ad
 */
interface StreamingSDKLoadAd {

    /**
     * @param func
     * @param adViewContainer is where the ad should be displayed
     * @param adWrapper contains ad data to fill
     */
    fun registerFuncLoadAd(func: (adViewContainer: ViewGroup, adWrapper: SDKEntityAdLoaded<SASBannerView>?) -> Unit)
}
