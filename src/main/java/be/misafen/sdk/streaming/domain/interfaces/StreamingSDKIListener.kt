package be.misafen.sdk.streaming.domain.interfaces

/**
 * SDK Listener Interface for Initialization Callbacks.
 *
 * This interface defines the contract for registering a listener to receive
 * initialization callbacks from the StreamingSDK. It should be implemented
 * by classes that want to receive notifications when the SDK is initialized.
 *
 */
interface StreamingSDKIListener {

    /**
     * Registers a listener to receive initialization callbacks.
     *
     * @param listener The listener to register.
     */
    fun registerSDKListener(listener: StreamingSDKInitListener)
}
