/*
 * Maps each tracked screen to the fixed string key reported for it. Every constant overrides the
 * abstract getValue with its own literal, mostly section/subpage paths such as "account/profile".
 */
package be.misafen.thirdsdk.domain.entities.enums

enum class TrackingViewEnum {
    SPLASHSCREEN_VIEW {
        override fun getValue() = "splashscreen"
    },
    ONLY_HOME {
        override fun getValue() = "home"
    },
    HOME_CHANNEL {
        override fun getValue() = "home/channels"
    },

    HOME_CURRENTLY {
        override fun getValue() = "home/currently"
    },
    HOME_PRIMES {
        override fun getValue() = "home/prime"
    },
    ACCOUNT {
        override fun getValue() = "account"
    },
    ACCOUNT_PROFILE {
        override fun getValue() = "account/profile"
    },
    ACCOUNT_PASSWORD {
        override fun getValue() = "account/password"
    },
    ACCOUNT_GDPR {
        override fun getValue() = "account/gdpr"
    },
    ACCOUNT_CONTACT {
        override fun getValue() = "account/contact"
    },
    ACCOUNT_CONTACT_MESSAGE {
        override fun getValue() = "account/contact-message"
    },
    ACCOUNT_LINK_GOOGLE {
        override fun getValue() = "account/link-google"
    },
    ACCOUNT_CONFIRM_LINK_GOOGLE {
        override fun getValue() = "account/confirm-link-google"
    },
    ACCOUNT_PASSWORD_LOST {
        override fun getValue() = "account/password-lost"
    },
    ACCOUNT_LOGIN {
        override fun getValue() = "account/login"
    },
    ACCOUNT_CREATE {
        override fun getValue() = "account/create"
    },
    ACCOUNT_WEB_VIEW {
        override fun getValue() = "account/web-view"
    },
    ACCOUNT_OPT_IN {
        override fun getValue() = "account/opt-in"
    },
    /**
     * Despite its name, this screen is reported under the account section, so its key starts with
     * "account/".
     */
    WELCOME_VIEW {
        override fun getValue() = "account/welcome"
    },
    INITIALIZING {
        override fun getValue() = "initializing"
    },
    PREVIEW_VIEW {
        // Keys are not uniformly formatted: this one and "webView" use camelCase, so anything
        // consuming them must match the exact spelling.
        override fun getValue() = "previewActivity"
    },
    WEBVIEW_VIEW {
        override fun getValue() = "webView"
    },
    ACTUS {
        override fun getValue() = "actus"
    },
    /**
     * Reports "article" rather than an "actus/" path, so a prefix match on "actus" will not group
     * it with ACTUS.
     */
    ACTUS_DETAIL {
        override fun getValue() = "article"
    },
    PROGRAM_DETAIL {
        override fun getValue() = "program"
    },
    PROGRAM_CHANNEL {
        override fun getValue() = "channel"
    },
    CONSENT {
        override fun getValue() = "consent"
    },
    SELECTOR_DATES {
        override fun getValue() = "selector/dates"
    },
    SELECTOR_HOURS {
        override fun getValue() = "selector/hours"
    },
    GUIDE {
        // Capitalised "Customization", while GUIDE_CUSTOM uses lowercase "customization/", so a
        // case-sensitive prefix match separates the two.
        override fun getValue() = "Customization"
    },
    GUIDE_CUSTOM {
        override fun getValue() = "customization/add-channels"
    },
    TRAILER {
        override fun getValue() = "trailer"
    };

    /**
     * Being abstract, this forces every constant to supply its key. Renaming a constant leaves the
     * reported string unchanged, while editing a literal changes what is reported.
     */
    abstract fun getValue(): String
}
