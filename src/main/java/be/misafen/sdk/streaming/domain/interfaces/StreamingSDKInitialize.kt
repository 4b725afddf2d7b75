package be.misafen.sdk.streaming.domain.interfaces

import androidx.annotation.Keep

/**
 * SDK Initialization Interface for StreamingSDK.
 *
 * This interface defines the contract for initializing the StreamingSDK.
 */
@Keep
interface StreamingSDKInitialize {

    /**
     * Initializes the StreamingSDK with a listener for initialization callbacks.
     *
     * @param listener The listener to receive initialization callbacks.
     */
    fun initSDK(listener: StreamingSDKInitListener)

    /**
     * Checks if the StreamingSDK is initialized and ready for use.
     *
     * @return True if the SDK is initialized, false otherwise.
     */
    fun isSDKInitialized(): Boolean
}
