package be.misafen.sdk.streaming.domain.interfaces

import androidx.annotation.Keep

/**
 * SDK Shown Screen Interface for Callbacks.
 *
 * This interface defines the contract for receiving notifications about the currently shown screen
 * in the StreamingSDK. It should be implemented to receive callbacks when a screen is shown.
 */
@Keep
interface StreamingSDKIShownScreen {
    /**
     * Callback method to be invoked when a shown screen is detected in the StreamingSDK.
     */
    fun onStreamingShownScreen()
}
