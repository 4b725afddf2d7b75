package be.misafen.thirdsdk.domain.entities.enums

/**
 * The IDs are Smart ad format IDs. Each entry must return its own fixed value.
 */
enum class SmartAdFormatIdEnum {
    LEADERBOARD {
        override fun getValue(): Long = 102386
    },
    RECTANGLE_FLEX_TOP {
        override fun getValue(): Long = 103590
    },
    RECTANGLE_FLEX_MIDDLE {
        override fun getValue(): Long = 103591
    },
    INTEGRATION_NATIVE {
        override fun getValue(): Long = 102387
    }
    ;

    /**
     * Long is used so that callers can pass the value straight through as a Long.
     */
    abstract fun getValue(): Long
}
