/*
 * Holds two fixed Long durations, TOTAL and INTERVAL, read through value.
 */
package be.misafen.thirdsdk.domain.entities.enums

enum class AdCountTimeEnum {
    TOTAL {
        override val value: Long = 5000
    },
    INTERVAL {
        override val value: Long = 1000
    };

    abstract val value: Long
}
