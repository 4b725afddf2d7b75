package be.misafen.sdk.views.domain.entity

import be.misafen.sdk.views.domain.entity.enums.ViewTypeEnum

/**
 * Holds the [ImageReferences] per device type and orientation.
 *
 * Each [ImageReferences] is related to [ViewTypeEnum]
 */
data class WrapImageReference(
    val mobilePortrait: MutableMap<ViewTypeEnum, ImageReferences>?,
    val mobileLandscape: MutableMap<ViewTypeEnum, ImageReferences>?,
    val tabletPortrait: MutableMap<ViewTypeEnum, ImageReferences>?,
    val tabletLandscape: MutableMap<ViewTypeEnum, ImageReferences>?
)
