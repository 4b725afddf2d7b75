package be.misafen.sdk.streaming.domain.interfaces

/**
 * Interface for accessing the user interface (UI) entry point of the StreamingSDK.
 *
 * @param T The type of the entry point UI component.
 */
interface StreamingSDKEntry<out T> {

    /**
     * Shows the user interface (UI) of the StreamingSDK.
     *
     * @return The entry point UI component of the SDK.
     */
    fun showUI(): T?
}
