/*
 * Loads a native ad through SmartAdNativeImp and passes the resulting element to a one-shot
 * IThirdSDKNative listener. Callers set viewGroup, pageId, keyword and optionally nativeObserver,
 * then call loadAd, which registers this object as the loader's observer. When loadedNative fires,
 * it stores the element and manager and notifies nativeObserver. It then releases the loader's
 * listener and observer as well as its own nativeObserver. releaseReferences destroys the stored
 * manager.
 */
package be.misafen.thirdsdk.data.ad.cache

import android.content.Context
import android.view.ViewGroup

import be.misafen.thirdsdk.data.SmartAdSDK
import be.misafen.thirdsdk.data.ad.SmartAdNativeImp
import be.misafen.thirdsdk.domain.interfaces.ad.IThirdSDKAd
import be.misafen.thirdsdk.domain.interfaces.ad.cache.IThirdSDKAdCache

import com.smartadserver.android.library.model.SASNativeAdElement
import com.smartadserver.android.library.model.SASNativeAdManager
import com.smartadserver.android.library.ui.SASBannerView

class AdNativeCacheImp(
    private val context: Context,
    private val smartAdSDK: SmartAdSDK
) : IThirdSDKAdCache {

    internal val cache: IThirdSDKAd = SmartAdNativeImp(context)

    internal var mAd: SASBannerView? = null
    internal var mNative: SASNativeAdElement? = null
    internal var mAdHeight: Int? = null
    internal var mNativeManager: SASNativeAdManager? = null

    var nativeObserver: IThirdSDKNative? = null
    var pageId: Long? = null
    var keyword: String? = null
    var viewGroup: ViewGroup? = null

    override fun getAd(): SASBannerView? = mAd

    /**
     * Uses the same guard and single recursion as the other caches: the first call sets cache.obs
     * and repeats, and the second starts the load.
     */
    override fun loadAd() {
        if (viewGroup != null && pageId != null && keyword != null) {
            if ((cache as SmartAdNativeImp).obs != null) {
                cache.loadAd(viewGroup!!, this, pageId!!, keyword!!)
            } else {
                // Register as observer first, then load
                cache.obs = this
                loadAd()
            }
        }
    }

    /**
     * Banner results are not used by this cache.
     */
    override fun loadedAd(height: Int, sasBannerView: SASBannerView) {}

    override fun loadedNative(
        nativeElement: SASNativeAdElement,
        sasNativeAdManager: SASNativeAdManager
    ) {

        mNative = nativeElement

        if (nativeObserver != null) {
            nativeObserver!!.getNative(mNative!!)
        }

        mNativeManager = sasNativeAdManager

        // Release adm & obs
        cache.releaseReferences()

        // This clears nativeObserver, so each native load
        // reaches the observer at most once.
        releaseNativeObserver()

        // OBS
        if (smartAdSDK.nativeManagers.isNotEmpty()) {
            smartAdSDK.nativeManagers.add(sasNativeAdManager)
        }
    }

    /**
     * mNative and mNativeManager are kept, so releaseReferences can still destroy the manager
     * after reset.
     */
    override fun reset() {
        mAd = null
        mAdHeight = null
        pageId = null
        keyword = null
        viewGroup = null
    }

    override fun releaseReferences() {

        // Release observer
        releaseNativeObserver()

        if (mNativeManager != null) {
            mNativeManager!!.onDestroy()
        }
    }

    internal fun releaseNativeObserver() {
        if (nativeObserver != null) {
            nativeObserver = null
        }
    }

    /**
     * Receives the native element and is called at most once for each time nativeObserver is set.
     */
    interface IThirdSDKNative {
        fun getNative(nativeElement: SASNativeAdElement)
    }
}
