/*
 * Assigns each view type a distinct integer from 1 to 22. Each value equals the entry's ordinal
 * plus one; for example, BROADCAST_TITLE_TIME has ordinal 10 and value 11. Because every value is
 * written out per entry, reordering entries changes ordinals but not values.
 */
package be.misafen.epg.domain.entities.enums

enum class EPGViewTypes {
    /**
     * No entry uses 0, so the value 0 never matches any constant here.
     */
    EMPTY {
        override val value: Int
            get() = 1
    },
    BROADCAST {
        override val value: Int
            get() = 2
    },
    CHANNEL {
        override val value: Int
            get() = 3
    },
    DETAIL_CONTENT_SUMMARY {
        override val value: Int
            get() = 4
    },
    DETAIL_CONTENT_CASTING {
        override val value: Int
            get() = 5
    },
    DETAIL_CONTENT_VOD {
        override val value: Int
            get() = 6
    },
    DETAIL_CONTENT_REPLAY {
        override val value: Int
            get() = 7
    },
    DETAIL_CONTENT_NEXT_BROADCAST {
        override val value: Int
            get() = 8
    },
    DETAIL_CONTENT_VIDEO {
        override val value: Int
            get() = 9
    },
    DETAIL_CONTENT_IMAGE {
        override val value: Int
            get() = 10
    },
    BROADCAST_TITLE_TIME {
        override val value: Int
            get() = 11
    },
    DETAIL_CONTENT_SAME_CHANNEL {
        override val value: Int
            get() = 12
    },
    DETAIL_CONTENT_EDITORIAL_REVIEW {
        override val value: Int
            get() = 13
    },
    BROADCAST_MY_GUIDE {
        override val value: Int
            get() = 14
    },
    ALPHABET {
        override val value: Int
            get() = 15
    },
    GUIDE_CHANNEL {
        override val value: Int
            get() = 16
    },
    STANDARD_TEXT {
        override val value: Int
            get() = 17
    },
    THEMATIC_CONTENTS {
        override val value: Int
            get() = 18
    },
    THEMATIC_CONTENT {
        override val value: Int
            get() = 19
    },
    THEMATIC_CONTENT_STICKY {
        override val value: Int
            get() = 20
    },
    STANDARD_STICKY {
        override val value: Int
            get() = 21
    },
    CHANNEL_BROADCASTS {
        override val value: Int
            get() = 22
    };

    /**
     * Because the values are distinct, an integer maps back to exactly one constant. A new entry
     * needs an unused number, and 23 is next in sequence.
     */
    abstract val value: Int

}
