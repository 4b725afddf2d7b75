/*
 * Maps airing attributes to integer codes, with the three PRIME entries on consecutive codes 9 to
 * 11; declaration order does not follow code order.
 */
package be.misafen.epg.domain.entities.enums

enum class AiringAttributeEnum {

    PRIME_1 {
        override val attribute: Int
            get() = 9
    },
    PRIME_2 {
        override val attribute: Int
            get() = 10
    },
    PRIME_3 {
        override val attribute: Int
            get() = 11
    },
    AUDIODESCRIPTION {
        override val attribute: Int
            get() = 3
    },
    TELETEXT {
        override val attribute: Int
            get() = 2
    };

    abstract val attribute: Int
}
