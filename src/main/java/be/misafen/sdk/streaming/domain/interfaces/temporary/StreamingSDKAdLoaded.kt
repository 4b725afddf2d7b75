package be.misafen.sdk.streaming.domain.interfaces.temporary

import android.view.ViewGroup

/**
 * To inform the user that an ad has been loaded and inserted correctly
 * In this case, we must add the view
 * @param func is executed with the ViewGroup for which the ad has been loaded
 */
interface StreamingSDKAdLoaded {

    /**
     * The callback receives the container whose ad has loaded, and the host is then expected to
     * add the view.
     */
    fun registerFuncAdLoaded(func: (adView: ViewGroup) -> Unit)
}
