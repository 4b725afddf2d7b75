/*
 * Holds one limit, TEXT_VIEW_PREVIEW, fixed at 3.
 */
package be.misafen.epg.domain.entities.enums

enum class MaximumEnum {
    TEXT_VIEW_PREVIEW {
        override val value: Int
            get() = 3
    };

    abstract val value: Int
}
