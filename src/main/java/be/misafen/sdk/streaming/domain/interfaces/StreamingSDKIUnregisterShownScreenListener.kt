package be.misafen.sdk.streaming.domain.interfaces

/**
 * SDK Shown Screen Listener Interface for Unregistration.
 *
 * This interface defines the contract for unregistering a listener from receiving notifications
 * about the currently shown screen in the SDK. Implement this interface to unregister a custom
 * listener from shown screen events.
 */

interface StreamingSDKIUnregisterShownScreenListener {
    /**
     * Unregisters the registered StreamingSDKIShownScreen from receiving notifications about the current shown screen in the SDK.
     */
    fun unregisterFromShownScreenListener()
}
