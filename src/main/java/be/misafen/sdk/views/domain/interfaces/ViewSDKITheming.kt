/*
 * Receives two SDKTheming values in one call, one for light theming and one for dark.
 */
package be.misafen.sdk.views.domain.interfaces

import be.misafen.sdk.entities.theming.SDKTheming

interface ViewSDKITheming {
    fun saveTheming(lightTheming: SDKTheming, darkTheming: SDKTheming)
}
