/*
 * Pairs each build kind, here only RELEASE, with its lowercase string value.
 */
package be.misafen.list.domain.entities.enums

enum class BuildEnum {
    RELEASE {
        override val value: String
            get() = "release"
    };

    abstract val value: String
}
