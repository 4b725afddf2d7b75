/*
 * Maps update flags and request counts to small integers, with DONT_NEED_UPDATE at 0 and
 * TOTAL_OF_REQUESTS_BROADCASTS at 9.
 */
package be.misafen.epg.domain.entities.enums

enum class RequestNbrEnum {
    DONT_NEED_UPDATE {
        override val value: Int
            get() = 0
    },
    NEED_UPDATE {
        override val value: Int
            get() = 1
    },
    INITIAL_CALLS {
        override val value: Int
            get() = 3
    },
    TOTAL_OF_REQUESTS_BROADCASTS {
        override val value: Int
            get() = 9
    },
    FOR_FAST_NOTIFY {
        override val value: Int
            get() = 2
    },
    /**
     * FOR_OPTIMIZATION shares the value 1 with NEED_UPDATE, so the value 1 on its own does not
     * identify which entry was meant.
     */
    FOR_OPTIMIZATION {
        override val value: Int
            get() = 1
    };

    abstract val value: Int
}
