/*
 * Declares one method that hands an SDKConfiguration to the implementing class.
 */
package be.misafen.sdk.search.domain.interfaces

import be.misafen.sdk.entities.theming.SDKConfiguration

interface SearchSDKConfiguration {
    fun setConfiguration(configuration: SDKConfiguration)
}
