/*
 * Crop key strings, their float ratio values, and the integer DIMENSION_BY.
 */
package be.misafen.sdk.views.domain.utils

const val CROP_1_1 = "1_1"
const val CROP_4_3 = "4_3"
const val CROP_16_9 = "16_9"
const val RATIO11 = 1f
const val RATIO43 = 1.33f
const val RATIO169 = 1.77f
const val DIMENSION_BY = 100
