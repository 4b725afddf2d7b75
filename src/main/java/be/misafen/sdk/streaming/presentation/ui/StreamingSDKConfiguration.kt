package be.misafen.sdk.streaming.presentation.ui

import be.misafen.sdk.entities.theming.SDKConfiguration

/**
 * SDK configuration is a composition of all styling interfaces
 */
interface StreamingSDKConfiguration {

    /**
     * @param configuration the styling configuration to apply
     */
    fun setConfiguration(configuration: SDKConfiguration)
}
