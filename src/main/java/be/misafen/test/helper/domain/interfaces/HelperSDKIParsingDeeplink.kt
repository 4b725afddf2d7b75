/*
 * Contract turning a deep-link path string into a Destination, which may be null.
 */
package be.misafen.test.helper.domain.interfaces

import be.misafen.sdk.entities.Destination

interface HelperSDKIParsingDeeplink {
    fun parseDeepLink(path: String) : Destination?
}
