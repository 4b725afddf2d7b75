/*
 * Describes tracking events. Each constant can supply a display label through toString, a Piano
 * event path through aTEVTPath, a section label through mainSectionName and a ScreenEnum through
 * screen. The three properties have defaults, so each constant overrides only what it needs. Most
 * paths are built on every read by putting PianoEnum.ATEVT_CLICK or PianoEnum.ATEVT_DISPLAY in
 * front of a fixed suffix. Overriding toString changes what string templates print but not name,
 * so valueOf still expects the constant's name.
 */
package be.misafen.thirdsdk.domain.entities.enums

import java.util.Locale

enum class EventEnum {
    /**
     * No screen or section is set here, so those read as null and an empty string.
     */
    SPLASHPAGE {
        override fun toString(): String {
            return "splashpage connection"
        }

        override val aTEVTPath: String
            get() = PianoEnum.ATEVT_CLICK + " - splashpage"
    },
    /**
     * This constant has no toString override, so it prints as its own name, "ALERT"; the same
     * holds for END, CROSS_LINKING, COOKIECONSENT, ARTICLE_CLICK, ARTICLES_SEE_MORE_DISPLAY and
     * EMISSION_CLICK.
     */
    ALERT {
        override val aTEVTPath: String
            get() = PianoEnum.ATEVT_CLICK + " - programme - alert"
        override val screen: ScreenEnum
            get() = ScreenEnum.EMISSION
    },
    END {
        override val screen: ScreenEnum
            get() = ScreenEnum.ARTICLE
        override val aTEVTPath: String
            get() = PianoEnum.ATEVT_DISPLAY + " - article - end"
    },
    /**
     * The label keeps an underscore, "change_date", whereas CHANGE_HOUR's label uses a space.
     */
    CHANGE_DATE {
        override fun toString(): String {
            return "change_date"
        }

        override val screen: ScreenEnum
            get() = ScreenEnum.PRIME
        override val aTEVTPath: String
            get() = PianoEnum.ATEVT_CLICK + " - programme - change date"
    },
    CHANGE_HOUR {
        override fun toString(): String {
            return "change hour"
        }

        override val screen: ScreenEnum
            get() = ScreenEnum.PRIME
        override val aTEVTPath: String
            get() = PianoEnum.ATEVT_CLICK + " - change hour - programme"
    },
    COMPTE_EXISTANT {
        override fun toString(): String {
            return "compte existant"
        }

        override val screen: ScreenEnum
            get() = ScreenEnum.SIGNUP
        override val aTEVTPath: String
            get() = PianoEnum.ATEVT_DISPLAY + " - onboarding - compte existant"
    },
    CROSS_LINKING {
        override val aTEVTPath: String
            get() = PianoEnum.ATEVT_CLICK + " - article - cross_linking"
        override val screen: ScreenEnum
            get() = ScreenEnum.ARTICLE
    },
    COOKIECONSENT {
        override val aTEVTPath: String
            get() = PianoEnum.ATEVT_CLICK + " - onboarding - cookieconsent"
        override val screen: ScreenEnum
            get() = ScreenEnum.COOKIES
    },
    CUSTOM_CHANNEL {
        override fun toString(): String {
            return "custom"
        }

        override val aTEVTPath: String
            get() = PianoEnum.ATEVT_CLICK + " - custom - programme"
    },
    /**
     * Lowercasing the name with Locale.ROOT always gives "periode", whatever the device locale, so
     * locale-specific case rules cannot change the label.
     */
    PERIODE {
        override fun toString(): String {
            return name.lowercase(Locale.ROOT)
        }

        override val aTEVTPath: String
            get() = PianoEnum.ATEVT_CLICK + " - programme - periode"
    },
    ACTU_TYPE_CLICK {
        override fun toString(): String {
            return "type"
        }

        override val aTEVTPath: String
            get() = PianoEnum.ATEVT_CLICK + " - actu - type"
    },
    ARTICLE_CLICK {
        override val mainSectionName: String
            get() = "article actu"
        override val screen: ScreenEnum
            get() = ScreenEnum.ARTICLE
        override val aTEVTPath: String
            get() = PianoEnum.ATEVT_CLICK + " - actu - article"
    },
    ARTICLES_SEE_MORE_CLICK {
        override fun toString(): String {
            return "voir plus"
        }

        override val mainSectionName: String
            get() = "article lire aussi"
        override val aTEVTPath: String
            get() = PianoEnum.ATEVT_CLICK + " - article - lireaussi"
    },
    /**
     * Worked example: this constant yields the label "share", the section "article", the path
     * PianoEnum.ATEVT_CLICK + " - article - share" and a null screen.
     */
    ARTICLE_SHARE {
        override fun toString(): String {
            return "share"
        }

        override val mainSectionName: String
            get() = "article"
        override val aTEVTPath: String
            get() = PianoEnum.ATEVT_CLICK + " - article - share"
    },
    ARTICLES_SEE_MORE_DISPLAY {
        override val mainSectionName: String
            get() = "article lire aussi"
        override val aTEVTPath: String
            get() = PianoEnum.ATEVT_DISPLAY + " - article - lireaussi"
    },
    EMISSION_CLICK {
        override val screen: ScreenEnum
            get() = ScreenEnum.EMISSION
        override val aTEVTPath: String
            get() = PianoEnum.ATEVT_CLICK + " - programme - emission"
    },
    /**
     * It shares the label "emissionavoiraussi" with EMISSION_SEE_MORE_DISPLAY, and only the
     * ATEVT_CLICK or ATEVT_DISPLAY prefix of aTEVTPath separates the two, so looking up a constant
     * by its label is ambiguous.
     */
    EMISSION_SEE_MORE_CLICK {
        override fun toString(): String {
            return "emissionavoiraussi"
        }

        override val aTEVTPath: String
            get() = PianoEnum.ATEVT_CLICK + " - programme - mmchaine"
    },
    EMISSION_SEE_MORE_DISPLAY {
        override fun toString(): String {
            return "emissionavoiraussi"
        }

        override val aTEVTPath: String
            get() = PianoEnum.ATEVT_DISPLAY + " - programme - mmchaine"
    },
    REGISTRATION_SSO {
        override fun toString(): String {
            return "registration"
        }

        override val screen: ScreenEnum
            get() = ScreenEnum.SIGNUP
        override val aTEVTPath: String
            get() = PianoEnum.ATEVT_DISPLAY + " - registration"
    },
    /**
     * DISCONNECT, DARK_MODE, NOTIFICATIONS_SWITCH, PROFILE, CONTACT, RATING and MY_GUIDE all build
     * the same path from ATEVT_CLICK + " - compte - element" and share the section "mon compte";
     * only their labels tell them apart.
     */
    DISCONNECT {
        override fun toString(): String {
            return "déconnexion"
        }

        override val aTEVTPath: String
            get() = PianoEnum.ATEVT_CLICK + " - compte - element"
        override val mainSectionName: String
            get() = "mon compte"
    },
    CONNECT {
        override fun toString(): String {
            return "connexion"
        }

        override val screen: ScreenEnum
            get() = ScreenEnum.CONNECTION

        override val aTEVTPath: String
            get() = PianoEnum.ATEVT_DISPLAY + " - connection"
    },
    NAVIGATION_CLICK {
        override fun toString(): String {
            return "navigation"
        }

        override val aTEVTPath: String
            get() = PianoEnum.ATEVT_CLICK + " - navigation"
    },
    DARK_MODE {
        override fun toString(): String {
            return "dark mode"
        }

        override val aTEVTPath: String
            get() = PianoEnum.ATEVT_CLICK + " - compte - element"
        override val mainSectionName: String
            get() = "mon compte"
    },
    NOTIFICATIONS_SWITCH {
        override fun toString(): String {
            return "mes notifications"
        }

        override val aTEVTPath: String
            get() = PianoEnum.ATEVT_CLICK + " - compte - element"
        override val mainSectionName: String
            get() = "mon compte"
    },
    GDPR {
        override fun toString(): String {
            return "gdpr"
        }

        // This path is a literal string rather than being built from PianoEnum.ATEVT_CLICK, so it
        // stays fixed whatever that constant holds.
        override val aTEVTPath: String
            get() = "ATEVT - click - compte - element"
        override val mainSectionName: String
            get() = "mon compte"
    },
    PROFILE {
        override fun toString(): String {
            return "mon profil"
        }

        override val aTEVTPath: String
            get() = PianoEnum.ATEVT_CLICK + " - compte - element"
        override val mainSectionName: String
            get() = "mon compte"
    },
    CONTACT {
        override fun toString(): String {
            return "contactez-nous"
        }

        override val aTEVTPath: String
            get() = PianoEnum.ATEVT_CLICK + " - compte - element"
        override val mainSectionName: String
            get() = "mon compte"
    },
    RATING {
        override fun toString(): String {
            return "donnez votre avis"
        }

        override val aTEVTPath: String
            get() = PianoEnum.ATEVT_CLICK + " - compte - element"
        override val mainSectionName: String
            get() = "mon compte"
    },
    MY_GUIDE {
        override fun toString(): String {
            return "mon guide tv"
        }

        override val aTEVTPath: String
            get() = PianoEnum.ATEVT_CLICK + " - compte - element"
        override val mainSectionName: String
            get() = "mon compte"
    },
    /**
     * Only the label is overridden, so aTEVTPath and mainSectionName read as empty strings and
     * screen reads as null.
     */
    GOOGLE_ONETAP {
        override fun toString() = "Google_OneTap"
    };

    /**
     * These are open getters evaluated on each access. A missing section or path shows up as an
     * empty string, not null, so callers must test for "".
     */
    open val mainSectionName: String
        get() = ""
    open val aTEVTPath: String
        get() = ""
    /**
     * Unlike the two string properties, this one is nullable, so callers need a null check before
     * using the screen.
     */
    open val screen: ScreenEnum?
        get() = null
}
