/*
 * Contract choosing a URL string from one Image for a given orientation.
 */
package be.misafen.test.helper.domain.interfaces

import be.misafen.sdk.entities.Image
import be.misafen.sdk.entities.enums.OrientationEnum

interface HelperSDKIImageURL {
    fun getURL(from: OrientationEnum, image: Image) : String
}
