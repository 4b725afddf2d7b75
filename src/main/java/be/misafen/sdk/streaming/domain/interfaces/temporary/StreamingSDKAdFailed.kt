package be.misafen.sdk.streaming.domain.interfaces.temporary

import android.view.ViewGroup

/**
 * Show custom view when ad failed
 */
interface StreamingSDKAdFailed {

    /**
     * The callback receives the ad view that failed, so the host can put a fallback view in its
     * place.
     */
    fun registerFuncAdFailed(func: (adView: ViewGroup) -> Unit)
}
