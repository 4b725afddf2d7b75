package be.misafen.epg.domain.entities.enums

/**
 * Pairs the add and remove selection states with the integer codes 1 and 2; no entry uses 0.
 */
enum class ColorEnum {
    ADD_SELECTED{
        override val color: Int
            get() = 1
    },
    REMOVE_SELECTED{
        override val color: Int
            get() = 2
    };

    abstract val color: Int
}
