/*
 * Maps the single RELEASE constant to the lowercase string "release" through value.
 */
package be.misafen.thirdsdk.domain.entities.enums

enum class BuildVariantsEnum {
    RELEASE {
        override val value: String = "release"
    };

    abstract val value: String
}
