/*
 * Declares a method registering a function that receives a ViewGroup and an SDKEntityAdLoaded
 * handler typed to the SASBannerView banner class.
 */
package be.misafen.sdk.search.domain.interfaces.temporary

import android.view.ViewGroup

import be.misafen.sdk.entities.ad.SDKEntityAdLoaded

import com.smartadserver.android.library.ui.SASBannerView

interface SearchSDKLoadAd {
    fun registerFuncLoadAd(func: (group: ViewGroup, handler: SDKEntityAdLoaded<SASBannerView>) -> Unit)
}
