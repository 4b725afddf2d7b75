package be.misafen.sdk.streaming.domain.interfaces

import androidx.annotation.Keep

/**
 * SDK Shown Screen Listener Interface for Registration.
 *
 * This interface defines the contract for registering a listener to receive notifications
 * about the currently shown screen in the SDK. Implement this interface to register a custom
 * listener for shown screen events.
 */
@Keep
interface StreamingSDKIRegisterShownScreenListener {
    /**
     * Registers the specified StreamingSDKIShownScreen to receive notifications about the current shown screen in the SDK.
     *
     * @param observer The listener for shown screen events.
     */
    fun registerAsShownScreenListener(observer: StreamingSDKIShownScreen)
}
