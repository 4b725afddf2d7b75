package be.misafen.sdk.streaming.domain.interfaces

/**
 * Interface for managing Cxense Segments.
 *
 * This interface defines the contract for setting Cxense Segments in the SDK.
 */
interface StreamingSDKICXenseSegments {

    /**
     * Saves the Cxense Segments to the SDK configuration.
     *
     * @param segments The Cxense Segments string.
     */
    fun saveCXenseSegments(segments: String)
}
