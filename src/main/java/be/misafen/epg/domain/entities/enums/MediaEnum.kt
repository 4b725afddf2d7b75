/*
 * Holds lowercase string keys for four orientations and two media sources, and each string is
 * distinct.
 */
package be.misafen.epg.domain.entities.enums

enum class MediaEnum {

    ORIENTATION_SQUARE {
        override val value: String
            get() = "square"
    },
    ORIENTATION_LANDSCAPE {
        override val value: String
            get() = "landscape"
    },
    ORIENTATION_PORTRAIT {
        override val value: String
            get() = "portrait"
    },
    ORIENTATION_COVER {
        override val value: String
            get() = "cover"
    },
    /**
     * These two entries name a media source rather than an orientation, yet they share the value
     * field with the orientation entries, so only the string sets them apart.
     */
    MEDIA_FROM_VIDEO {
        override val value: String
            get() = "video"
    },
    MEDIA_FROM_IMAGE {
        override val value: String
            get() = "image"
    };

    abstract val value: String
}
