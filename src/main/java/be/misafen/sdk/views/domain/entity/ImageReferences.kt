/*
 * Pairs a Float reference value with a RatioEnum ratio.
 */
package be.misafen.sdk.views.domain.entity

import be.misafen.sdk.views.domain.entity.enums.RatioEnum

data class ImageReferences(
    val reference: Float,
    val ratio: RatioEnum
)
