package be.misafen.epg.domain.entities.enums

/**
 * Maps LIGHT, DARK and DEVICE to 0, 1 and 2, which equal their ordinals. A stored integer
 * therefore maps back to exactly one mode.
 */
enum class EPGModeEnum {
    LIGHT {
        override val value: Int
            get() = 0
    },
    DARK {
        override val value: Int
            get() = 1
    },
    DEVICE {
        override val value: Int
            get() = 2
    };

    abstract val value: Int
}
