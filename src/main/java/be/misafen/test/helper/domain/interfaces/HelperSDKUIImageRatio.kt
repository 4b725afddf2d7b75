/*
 * Declares scaling one base size into an ImageRatio pair, following an ImageRationEnum aspect.
 */
package be.misafen.test.helper.domain.interfaces

import be.misafen.sdk.entities.ImageRatio
import be.misafen.sdk.entities.enums.ImageRationEnum

interface HelperSDKUIImageRatio {

    fun getRatio(from: Int, ratio: ImageRationEnum): ImageRatio

}
