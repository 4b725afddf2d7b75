/*
 * Four login sources, each returning a fixed type string from a getter, where NATIVE returns "/"
 * rather than a word.
 */
package be.misafen.groupe.domain.entities.enums

enum class LoginType {
    FACEBOOK {
        override val type: String
            get() = "facebook"
    },
    GOOGLE {
        override val type: String
            get() = "google"
    },
    NATIVE {
        override val type: String
            get() = "/"
    },
    PASSMEDIA {
        override val type: String
            get() = "passmedia"
    };

    abstract val type: String
};
