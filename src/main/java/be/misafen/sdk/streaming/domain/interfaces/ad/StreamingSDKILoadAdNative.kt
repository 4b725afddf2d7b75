package be.misafen.sdk.streaming.domain.interfaces.ad

import android.view.ViewGroup

/**
 * To register the display of an ad
 */
interface StreamingSDKILoadAdNative {

    /**
     * The host supplies the ad loading, and this SDK only hands over the container, the page
     * identifier and the position label.
     */
    fun registerFunctionToLoadAdNative(func: (adViewContainer: ViewGroup, pageId: Long, position: String) -> Unit)
}
