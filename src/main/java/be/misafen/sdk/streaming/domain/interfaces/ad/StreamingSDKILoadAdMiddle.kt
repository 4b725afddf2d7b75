package be.misafen.sdk.streaming.domain.interfaces.ad

import android.view.ViewGroup

/**
 * Register Ad view in the middle of the catalog
 */
interface StreamingSDKILoadAdMiddle {

    /**
     * The function is stored for later use, and the SDK calls it with the container to fill, the
     * page identifier and the position label.
     */
    fun registerFunctionToLoadAdMiddle(func: (adViewContainer: ViewGroup, pageId: Long, position: String) -> Unit)
}
