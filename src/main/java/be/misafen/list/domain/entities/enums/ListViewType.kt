/*
 * Gives each list item kind an integer view type code: STICKY_PUB is 0, and the ad kinds run from
 * 100 to 104.
 */
package be.misafen.list.domain.entities.enums

enum class ListViewType {
    STICKY_PUB {
        override val value: Int
            get() = 0
    },
    LEADER_BOARD {
        override val value: Int
            get() = 100
    },
    RECTANGLE_FLEX_TOP {
        override val value: Int
            get() = 101
    },
    RECTANGLE_FLEX_MIDDLE {
        override val value: Int
            get() = 102
    },
    INTEGRATION_NATIVE {
        override val value: Int
            get() = 103
    },
    INTERSTITIAL {
        override val value : Int
            get() = 104
    };

    /**
     * Each member returns a fixed constant, not its ordinal, so reordering the members leaves the
     * codes unchanged.
     */
    abstract val value: Int
}
