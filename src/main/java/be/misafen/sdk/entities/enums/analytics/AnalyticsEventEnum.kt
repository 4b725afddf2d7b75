package be.misafen.sdk.entities.enums.analytics

/**
 * AnalyticsEventEnum defines the id of event for analytics
 */
enum class AnalyticsEventEnum {
    /**
     * valueOf is case-sensitive and throws IllegalArgumentException for any other string.
     */
    PIANO,
    AIRSHIP
}
