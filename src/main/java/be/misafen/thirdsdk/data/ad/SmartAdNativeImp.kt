/*
 * Requests one native ad through SASNativeAdManager and hands the result to an IThirdSDKAdCache
 * observer. loadAd builds a placement from the build's site id, the given page id, the native
 * format id and the keyword. It then creates a new manager, attaches the lazily built listener and
 * starts the load. On success the listener forwards the element with the current manager to obs,
 * so obs must be set before loading or the result is dropped. releaseReferences clears the
 * listener and the observer, so the next load builds a fresh listener.
 */
package be.misafen.thirdsdk.data.ad

import android.content.Context
import android.util.Log
import android.view.ViewGroup

import be.misafen.thirdsdk.BuildConfig
import be.misafen.thirdsdk.domain.entities.enums.SmartAdFormatIdEnum
import be.misafen.thirdsdk.domain.interfaces.ad.IThirdSDKAd
import be.misafen.thirdsdk.domain.interfaces.ad.cache.IThirdSDKAdCache

import com.smartadserver.android.library.model.SASAdPlacement
import com.smartadserver.android.library.model.SASNativeAdElement
import com.smartadserver.android.library.model.SASNativeAdManager
import com.smartadserver.android.library.model.SASNativeAdManager.NativeAdListener

class SmartAdNativeImp(private val context: Context) : IThirdSDKAd {

    // Observer
    internal var obs: IThirdSDKAdCache? = null

    // Native manager and its listener
    internal var nativeManager: SASNativeAdManager? = null
    internal var nativeAdListener: SASNativeAdManager.NativeAdListener? = null
    /**
     * Builds the listener once and reuses it on later calls. After releaseNativeAdListener sets
     * the field to null, the next call builds a new one.
     */
    fun getNativeAdListener(): NativeAdListener {
        if (nativeAdListener == null) {
            try {
                nativeAdListener = object : NativeAdListener {
                    override fun onNativeAdLoaded(element: SASNativeAdElement) {
                        // The manager is read from the field when the callback runs, so if a later
                        // loadAd has replaced it, the observer receives the newer manager.
                        if (obs != null && nativeManager != null) {
                            obs!!.loadedNative(element, nativeManager!!)
                        }
                    }

                    // Failures are only logged and the observer is never told, so a cache waiting
                    // on it keeps its previous state.
                    override fun onNativeAdFailedToLoad(exception: Exception) {
                        Log.e(
                            "E",
                            "(SmartAdSDK) native ad failed to load ${exception.message}"
                        )
                    }
                }

            } catch (exc: Exception) {
                exc.printStackTrace()
                Log.e("E", "(SmartAdNativeImp) ${exc.message}")
            }
        }

        return nativeAdListener!!
    }

    internal fun releaseNativeAdListener() {
        if (nativeAdListener != null) {
            nativeAdListener = null
        }
    }

    internal fun releaseObserver() {
        if (obs != null) {
            obs = null
        }
    }

    /*
        IThirdSDKAd
     */

    override fun loadAd(
        viewGroup: ViewGroup,
        observer: IThirdSDKAdCache,
        pageId: Long,
        keyword: String
    ) {
        try {
            // Placement
            val placement: SASAdPlacement =
                SASAdPlacement(
                    BuildConfig.SMART_AD_SITE_ID,
                    pageId,
                    SmartAdFormatIdEnum.INTEGRATION_NATIVE.value,
                    keyword
                )

            // Native
            nativeManager = SASNativeAdManager(context, placement)
            // Each call replaces nativeManager with a new manager, and the single shared listener
            // is attached to it before the request starts.
            nativeManager!!.setNativeAdListener(getNativeAdListener())
            nativeManager!!.loadNativeAd()
        } catch (exc: Exception) {
            exc.printStackTrace()
            Log.e("E", "(SmartAdNativeImp) loadAd() : ${exc.message}")
        }
    }

    /**
     * nativeManager is not cleared here, and AdNativeCacheImp calls onDestroy on the manager it
     * received.
     */
    override fun releaseReferences() {
        // Release listener
        releaseNativeAdListener()

        // Release observer
        releaseObserver()
    }
}
