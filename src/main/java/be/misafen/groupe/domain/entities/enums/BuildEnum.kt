/*
 * Two build variants, each exposing a fixed lowercase string name through value.
 */
package be.misafen.groupe.domain.entities.enums

enum class BuildEnum {
    DEMO_FR {
        override val value: String = "demo_fr"
    },
    RELEASE {
        override val value: String = "release"
    };

    abstract val value: String;
}
