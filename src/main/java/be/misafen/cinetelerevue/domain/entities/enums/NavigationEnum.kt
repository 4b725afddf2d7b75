/*
 * Attaches an Int value to each navigation destination, but News (ordinal 1) has value 2 and
 * Streaming (ordinal 2) has value 1, so value and ordinal cannot be swapped for each other.
 */
package be.misafen.cinetelerevue.domain.entities.enums

enum class NavigationEnum {
        Program {
            override val value: Int = 0x0000000
        },
        News {
            override val value: Int = 0x0000002
        },
        Streaming {
            override val value: Int = 0x0000001
        },
        Search {
            override val value: Int = 0x0000003
        },
        Profile {
            override val value: Int = 0x0000004
        };

    abstract val value: Int
}
