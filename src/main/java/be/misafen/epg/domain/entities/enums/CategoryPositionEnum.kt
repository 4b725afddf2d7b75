/*
 * Gives each entry two indexes. Position runs from 0 to 11 over the whole list, and
 * fragmentPosition restarts at 0 for the second group, which begins at DAYS and MOVIE.
 */
package be.misafen.epg.domain.entities.enums

enum class CategoryPositionEnum {
    /**
     * In PRIME, CURRENTLY and TOMORROW, both indexes are equal.
     */
    PRIME {
        override val fragmentPosition: Int get() = 0
        override val position: Int get() = 0
    },
    CURRENTLY {
        override val fragmentPosition: Int get() = 1
        override val position: Int get() = 1
    },
    TOMORROW {
        override val fragmentPosition: Int get() = 2
        override val position: Int get() = 2
    },
    /**
     * DAYS and MOVIE share fragmentPosition 0 and position 3, so neither index identifies one of
     * them alone.
     */
    DAYS {
        override val fragmentPosition: Int get() = 0
        override val position: Int get() = 3
    },
    MOVIE {
        override val fragmentPosition: Int get() = 0
        override val position: Int get() = 3
    },
    /**
     * From MOVIE onward, position equals fragmentPosition plus 3. For example, SPORT has
     * fragmentPosition 4 and position 7.
     */
    SERIE {
        override val fragmentPosition: Int get() = 1
        override val position: Int get() = 4
    },
    DOCUMENTARY {
        override val fragmentPosition: Int get() = 2
        override val position: Int get() = 5
    },
    CARTOON {
        override val fragmentPosition: Int get() = 3
        override val position: Int get() = 6
    },
    SPORT {
        override val fragmentPosition: Int get() = 4
        override val position: Int get() = 7
    },
    MAGAZINE {
        override val fragmentPosition: Int get() = 5
        override val position: Int get() = 8
    },
    TELE_REALITY {
        override val fragmentPosition: Int get() = 6
        override val position: Int get() = 9
    },
    AUDDIODESCRIPTION {
        override val fragmentPosition: Int get() = 7
        override val position: Int get() = 10
    },
    TELETEXT {
        override val fragmentPosition: Int get() = 8
        override val position: Int get() = 11
    };

    abstract val fragmentPosition: Int
    abstract val position: Int
}
