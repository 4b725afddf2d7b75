/*
 * Maps eleven constants to fixed lowerCamelCase key strings, read through key, so callers refer to
 * a field name by a typed constant.
 */
package be.misafen.groupe.domain.entities.enums

enum class SignatureKeys {
    PASSWORD {
        override val key = "password"
    },
    UNIT_ID {
        override val key = "unitId"
    },
    LOGIN {
        override val key = "login"
    },
    LONG_TERM {
        override val key = "longTerm"
    },
    DEVICE_ID {
        override val key = "deviceId"
    },
    DEVICE_NAME {
        override val key = "deviceName"
    },
    LOGIN_TOKEN {
        override val key = "loginToken"
    },
    LONG_TERM_TOKEN {
        override val key = "longTermToken"
    },
    VALUE {
        override val key = "value"
    },
    SOCIAL_TYPE {
        override val key = "socialType"
    },
    SOCIAL_TOKEN {
        override val key = "socialToken"
    };

    /**
     * Each entry must override this, so a new constant without its own key string fails to
     * compile.
     */
    abstract val key: String
};
