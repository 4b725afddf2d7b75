package be.misafen.sdk.streaming.domain.interfaces

/**
 * SDK Initialization Callback Interface for Initialization Listener.
 *
 * This interface defines the contract for receiving initialization callbacks from the StreamingSDK.
 * It should be implemented to receive callbacks when the SDK is successfully initialized.
 */
interface StreamingSDKInitListener {

    /**
     * Callback method to be invoked when the StreamingSDK is successfully initialized and ready for use.
     */
    fun onReady()
}
