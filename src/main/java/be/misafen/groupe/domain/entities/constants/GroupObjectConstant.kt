/*
 * Maps each of 18 enum constants to a fixed lowerCamelCase string key, read through the abstract
 * const property, so callers pass a typed constant instead of a raw key string. Several keys, such
 * as loginToken, longTermToken, deviceId and deviceName, have the same text as keys in
 * SignatureKeys.
 */
package be.misafen.groupe.domain.entities.constants

enum class GroupObjectConstant {
    LOGIN_ID {
        override val const = "loginId"
    },
    LOGIN_TOKEN {
        override val const = "loginToken"
    },
    CONNECTION_DATE {
        override val const = "connectionDate"
    },
    LOGIN_TOKEN_VALIDITY {
        override val const = "loginTokenValidity"
    },
    LONG_TERM_TOKEN {
        override val const = "longTermToken"
    },
    LONG_TERM_TOKEN_VALIDITY {
        override val const = "longTermTokenValidity"
    },
    FEDERATION_ID {
        override val const = "federationId"
    },
    SHORT_TERM_VALIDITY {
        override val const = "shortTermValidity"
    },
    DEVICE_ID {
        override val const = "deviceId"
    },
    DEVICE_NAME {
        override val const = "deviceName"
    },
    LOGOUT_CODE {
        override val const = "logoutCode"
    },
    STATUS {
        override val const = "status"
    },
    MAIL {
        override val const = "mail"
    },
    UID {
        override val const = "uid"
    },
    TYPE {
        override val const = "type"
    },
    SOCIAL_ID {
        override val const = "socialId"
    },
    FIRSTNAME {
        override val const = "firstname"
    },
    LASTNAME {
        // The semicolon after this last entry closes the constant list, so the member declaration
        // below can follow.
        override val const = "lastname"
    };

    /**
     * Each constant must override this, so a new entry without its own key fails to compile.
     */
    abstract val const : String;
}
