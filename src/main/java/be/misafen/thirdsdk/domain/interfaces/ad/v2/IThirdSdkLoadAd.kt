/*
 * Generic contract for loading an ad into a ViewGroup by page id and keyword, reporting through an
 * SDKEntityAdLoaded of T.
 */
package be.misafen.thirdsdk.domain.interfaces.ad.v2

import android.view.ViewGroup

import be.misafen.sdk.entities.ad.SDKEntityAdLoaded

interface IThirdSdkLoadAd<T> {

    fun loadAd(viewGroup: ViewGroup,pageId: Long, keyword: String, observer: SDKEntityAdLoaded<T>)
}
