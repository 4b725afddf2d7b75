package be.misafen.cinetelerevue.domain.entities.enums

/**
 * getValue() gives 0, 1 and 2, so the three modes stay distinct when stored as an int.
 */
enum class ModeEnum {
    LIGHT {
        override fun getValue(): Int = 0x00000000
    },
    DARK {
        override fun getValue(): Int = 0x00000001
    },
    DEVICE {
        override fun getValue(): Int = 0x00000002
    };

    abstract fun getValue(): Int
}
