/*
 * Contract for loading an ad into a ViewGroup for a page id and keyword, notifying an
 * IThirdSDKAdCache, and later releasing held references.
 */
package be.misafen.thirdsdk.domain.interfaces.ad

import android.view.ViewGroup

import be.misafen.thirdsdk.domain.interfaces.ad.cache.IThirdSDKAdCache

interface IThirdSDKAd {

    fun loadAd(
        viewGroup: ViewGroup,
        observer: IThirdSDKAdCache,
        pageId: Long,
        keyword: String
    )

    /**
     * To call on onDestroy
     */
    fun releaseReferences()
}
