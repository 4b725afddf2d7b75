package be.misafen.sdk.entities.enums.ad

/**
 * AdFormat of the ad to load
 */
enum class SDKAdFormat {
    /**
     * Declaration order fixes each constant's ordinal and the order of values().
     */
    LEADERBOARD,
    RECTANGLE_TOP,
    NATIVE,
    RECTANGLE_MIDDLE
}
