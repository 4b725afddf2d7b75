/*
 * Contract for loading a native ad into a ViewGroup by page id and keyword.
 */
package be.misafen.thirdsdk.domain.interfaces.ad.viewability

import android.view.ViewGroup

interface IThirdSDKViewAbilityNativeAd {

    fun loadNativeAd(viewGroup: ViewGroup, pageId: Long, keyword: String)
}
