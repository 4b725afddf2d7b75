/*
 * Holds the single build variant RELEASE along with its lowercase name string.
 */
package be.misafen.epg.domain.entities.enums

enum class BuildVariantEnum {
    RELEASE {
        override val value: String
            get() = "release"
    };

    abstract val value: String
}
