/*
 * Picks, from a list of crop keys, the one whose size lies closest to a given dimension.
 */
package be.misafen.sdk.views.domain.utils

import be.misafen.sdk.views.domain.entity.Dimension
import be.misafen.sdk.views.domain.entity.enums.CropKeyEnum
import kotlin.math.abs

object ImageUtils {
    fun findClosestCropKey(cropKeyEnums: List<CropKeyEnum>, dimensions: Dimension): CropKeyEnum {
        return cropKeyEnums.minByOrNull {
            // The distance is the sum of the absolute width and height gaps. A null width or
            // height throws, and an empty list makes first() throw.
            abs(it.width - dimensions.width!!) + abs(it.height - dimensions.height!!)
        } ?: cropKeyEnums.first()
    }
}
