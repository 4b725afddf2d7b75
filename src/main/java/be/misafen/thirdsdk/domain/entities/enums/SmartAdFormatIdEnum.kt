/*
 * Maps each ad slot to a fixed Long format id, read through the abstract value property that each
 * entry overrides.
 */
package be.misafen.thirdsdk.domain.entities.enums

enum class SmartAdFormatIdEnum {
    LEADERBOARD {
        override val value: Long = 102386
    },
    RECTANGLE_FLEX_TOP {
        override val value: Long = 103590
    },
    RECTANGLE_FLEX_MIDDLE {
        override val value: Long = 103591
    },
    INTEGRATION_NATIVE {
        override val value: Long = 102387
    }
    ;

    abstract val value: Long
}
