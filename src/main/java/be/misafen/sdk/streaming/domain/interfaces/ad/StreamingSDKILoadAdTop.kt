package be.misafen.sdk.streaming.domain.interfaces.ad

import android.view.ViewGroup

/**
 * Register the top Ad view
 */
interface StreamingSDKILoadAdTop {

    /**
     * This has the same signature as the middle and native callbacks, so one host function can
     * serve every slot.
     */
    fun registerFunctionToLoadAdTop(func: (adViewContainer: ViewGroup, pageId: Long, position: String) -> Unit)
}
