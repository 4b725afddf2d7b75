package be.misafen.sdk.streaming.domain.interfaces

/**
 * Interface for configuring the Release Mode of the Streaming SDK.
 *
 * This interface defines the contract for setting the Release Mode of the Streaming SDK.
 * It allows the SDK to switch between release and debug modes as needed.
 */
interface StreamingSDKIReleaseMode {

    /**
     * Configures the Streaming SDK with the release mode setting.
     * @param enable Set to true to enable the release mode, or false for debug mode.
     */
    fun withRelease(enable: Boolean)

}
