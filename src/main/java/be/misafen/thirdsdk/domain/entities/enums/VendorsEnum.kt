/*
 * Maps each vendor constant to a string id through an overridden getter; some ids are numeric
 * strings, others words or a prefixed form, so callers must compare value as text.
 */
package be.misafen.thirdsdk.domain.entities.enums

enum class VendorsEnum {

    VENDOR_DEFAULT { override val value: String
        get() = "" },
    VENDOR_FACEBOOK { override val value: String
        get() = "facebook" },
    VENDOR_GEMIUS { override val value: String
        get() = "328" },
    VENDOR_GOOGLE { override val value: String
        get() = "google" },
    VENDOR_OUTBRAIN { override val value: String
        get() = "164" },
    VENDOR_TWITTER { override val value: String
        get() = "twitter" },
    VENDOR_AIRSHIP { override val value: String
        get() = "c:airship" },
    VENDOR_SMART_AD { override val value: String
        get() = "534" },
    VENDOR_SMART_AD_SERVER { override val value: String
        get() = "45" },
    VENDOR_PIANO_CXENSE { override val value: String
        get() = "412" };

    /**
     * Every constant overrides this with a getter that returns a fixed literal.
     */
    abstract val value: String
}
