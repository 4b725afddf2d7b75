/*
 * Holds fixed strings that callers read through value. Most of them are stored once; only
 * SUBS_VALUE is computed.
 */
package be.misafen.thirdsdk.domain.entities.enums

import be.misafen.thirdsdk.utils.ThirdSDKStringUtils

enum class CIMEnum {
    KEY_LAN {
        override val value: String = "lan"
    },
    KEY_KEY {
        override val value: String = "key"
    },
    KEY_SUBS {
        override val value: String = "subs"
    },
    KEY_SECTION {
        override val value: String = "free"
    },
    LAN_VALUE {
        override val value: String = "FR"
    },
    KEY_VALUE {
        override val value: String = "mobile"
    },
    SUBS_VALUE {
        // A getter rebuilds this on every read from three segments joined by
        // ThirdSDKStringUtils.separatorSlash; if that separator is "/", the result is
        // cinetelerevue/smartphone/android.
        override val value: String
            get() = "cinetelerevue" + ThirdSDKStringUtils.separatorSlash + "smartphone" + ThirdSDKStringUtils.separatorSlash + "android"
    };

    abstract val value: String
}
