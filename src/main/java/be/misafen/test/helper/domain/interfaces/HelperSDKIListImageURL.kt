/*
 * Contract picking one image URL string from a list for a given orientation.
 */
package be.misafen.test.helper.domain.interfaces

import be.misafen.sdk.entities.Image
import be.misafen.sdk.entities.enums.OrientationEnum

interface HelperSDKIListImageURL {
    fun getImageURL(from: OrientationEnum, list: List<Image>) : String
}
