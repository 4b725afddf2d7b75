/*
 * Gives each display mode an Int value, and each value equals its ordinal, running from LIGHT 0 to
 * DEVICE 2.
 */
package be.misafen.cinetelerevue.domain.entities.enums

enum class ModeEnum {
    LIGHT {
        override val value: Int = 0x00000000
    },
    DARK {
        override val value: Int = 0x00000001
    },
    DEVICE {
        override val value: Int = 0x00000002
    };

    abstract val value: Int
}
