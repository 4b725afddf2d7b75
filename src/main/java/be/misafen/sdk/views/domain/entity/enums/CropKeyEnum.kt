/*
 * Pairs each crop version with fixed pixel sizes in three aspect groups of five, where each size
 * step shares one height across groups, e.g. every MEDIUM is 450 high.
 */
package be.misafen.sdk.views.domain.entity.enums

/**
 * Image crop versions with their size in pixels
 */
enum class CropKeyEnum(val width: Int, val height: Int) {
    /**
     * Widths are near 16/9 of the height: 800 by 450 is exact, 2400 by 1352 only approximate.
     */
    APPS_16_9_XSMALL(width = 190, height = 107),
    APPS_16_9_SMALL(width = 417, height = 236),
    APPS_16_9_MEDIUM(width = 800, height = 450),
    APPS_16_9_LARGE(width = 1350, height = 759),
    APPS_16_9_XLARGE(width = 2400, height = 1352),

    APPS_4_3_XSMALL(width = 143, height = 107),
    APPS_4_3_SMALL(width = 315, height = 236),
    APPS_4_3_MEDIUM(width = 600, height = 450),
    APPS_4_3_LARGE(width = 1012, height = 759),
    APPS_4_3_XLARGE(width = 1803, height = 1352),

    /**
     * Square crops, so width equals height.
     */
    APPS_1_1_XSMALL(width = 107, height = 107),
    APPS_1_1_SMALL(width = 236, height = 236),
    APPS_1_1_MEDIUM(width = 450, height = 450),
    APPS_1_1_LARGE(width = 759, height = 759),
    APPS_1_1_XLARGE(width = 1352, height = 1352),
}
