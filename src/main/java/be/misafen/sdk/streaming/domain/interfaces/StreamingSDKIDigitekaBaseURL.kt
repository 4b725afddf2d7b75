package be.misafen.sdk.streaming.domain.interfaces

/**
 * Interface for managing Digiteka API base URLs.
 *
 * This interface defines the contract for setting the base URL for a Digiteka API in the SDK.
 */
interface StreamingSDKIDigitekaBaseURL {

    /**
     * Saves the base URL for the Digiteka API to the SDK configuration.
     *
     * @param baseUrl The base URL for the Digiteka API.
     */
    fun saveDigitekaBaseURL(baseUrl: String)
}
