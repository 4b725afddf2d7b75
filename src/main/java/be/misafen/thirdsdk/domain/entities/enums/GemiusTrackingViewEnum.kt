/*
 * Maps each screen to a fixed tracking string read through value. Nested views use a "/"-separated
 * path, for example "home/prime" under "home". Every constant here has a distinct value, so the
 * string can be mapped back to one constant. Values are stored once at initialization, not
 * recomputed.
 */
package be.misafen.thirdsdk.domain.entities.enums

enum class GemiusTrackingViewEnum {
    SPLASHSCREEN_VIEW {
        override val value: String = "splashscreen"
    },
    ONLY_HOME {
        override val value: String = "home"
    },
    HOME_CHANNEL {
        override val value: String = "home/channels"
    },
    HOME_CURRENTLY {
        override val value: String = "home/currently"
    },
    HOME_PRIMES {
        override val value: String = "home/prime"
    },
    HOME_TOMORROW {
        override val value: String = "home/tomorrow"
    },
    ACCOUNT {
        override val value: String = "account"
    },
    ACCOUNT_PROFILE {
        override val value: String = "account/profile"
    },
    ACCOUNT_PASSWORD {
        override val value: String = "account/password"
    },
    ACCOUNT_GDPR {
        override val value: String = "account/gdpr"
    },
    ACCOUNT_CONTACT {
        override val value: String = "account/contact"
    },
    ACCOUNT_CONTACT_MESSAGE {
        override val value: String = "account/contact-message"
    },
    ACCOUNT_LINK_GOOGLE {
        override val value: String = "account/link-google"
    },
    ACCOUNT_CONFIRM_LINK_GOOGLE {
        override val value: String = "account/confirm-link-google"
    },
    ACCOUNT_PASSWORD_LOST {
        override val value: String = "account/password-lost"
    },
    ACCOUNT_LOGIN {
        override val value: String = "account/login"
    },
    ACCOUNT_CREATE {
        override val value: String = "account/create"
    },
    ACCOUNT_WEB_VIEW {
        override val value: String = "account/web-view"
    },
    ACCOUNT_OPT_IN {
        override val value: String = "account/opt-in"
    },
    /**
     * Despite lacking the ACCOUNT_ prefix, its value sits under the "account/" path.
     */
    WELCOME_VIEW {
        override val value: String = "account/welcome"
    },
    INITIALIZING {
        override val value: String = "initializing"
    },
    /**
     * The value is camelCase, "previewActivity", and not slash-separated like the nested paths.
     */
    PREVIEW_VIEW {
        override val value: String = "previewActivity"
    },
    WEBVIEW_VIEW {
        override val value: String = "webView"
    },
    ACTUS {
        override val value: String = "actus"
    },
    /**
     * The value "article" does not repeat the constant name, so searching code by value will not
     * find ACTUS_DETAIL by name.
     */
    ACTUS_DETAIL {
        override val value: String = "article"
    },
    PROGRAM_DETAIL {
        override val value: String = "program"
    },
    PROGRAM_CHANNEL {
        override val value: String = "channel"
    },
    CONSENT {
        override val value: String = "consent"
    },
    SELECTOR_DATES {
        override val value: String = "selector/dates"
    },
    SELECTOR_HOURS {
        override val value: String = "selector/hours"
    },
    /**
     * The value starts with a capital C while GUIDE_CUSTOM's starts with lowercase
     * "customization", so a case-sensitive prefix match does not link the two.
     */
    GUIDE {
        override val value: String = "Customization"
    },
    GUIDE_CUSTOM {
        override val value: String = "customization/add-channels"
    },
    TRAILER {
        override val value: String = "trailer"
    };

    /**
     * Being abstract, this forces every constant to provide its own string.
     */
    abstract val value: String
}
