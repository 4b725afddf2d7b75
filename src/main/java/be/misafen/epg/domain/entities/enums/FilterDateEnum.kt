/*
 * Numbers the selectable days from 1 to 9, with each value equal to its ordinal plus one.
 * DayBefore is 1 and Today is 2. DAY_ONE through DAY_SEVEN follow as 3 to 9, so DAY_THREE is 5.
 */
package be.misafen.epg.domain.entities.enums

enum class FilterDateEnum {
    DayBefore {
        override val value: Int
            get() = 1
    },
    Today {
        override val value: Int
            get() = 2
    },
    DAY_ONE {
        override val value: Int
            get() = 3
    },
    DAY_TWO {
        override val value: Int
            get() = 4
    },
    DAY_THREE {
        override val value: Int
            get() = 5
    },
    DAY_FOUR {
        override val value: Int
            get() = 6
    },
    DAY_FIVE {
        override val value: Int
            get() = 7
    },
    DAY_SIX {
        override val value: Int
            get() = 8
    },
    DAY_SEVEN {
        override val value: Int
            get() = 9
    };

    abstract val value: Int
}
