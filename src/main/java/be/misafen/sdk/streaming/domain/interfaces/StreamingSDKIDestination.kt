package be.misafen.sdk.streaming.domain.interfaces

import be.misafen.sdk.entities.Destination

/**
 * Lets a Destination be attached to the SDK, and is visible only inside this module.
 */
interface StreamingSDKIDestination {

    /**
     * Associates a destination with the Streaming SDK.
     * @param destination The destination to be set.
     */
    fun withDestination(destination: Destination)
}
