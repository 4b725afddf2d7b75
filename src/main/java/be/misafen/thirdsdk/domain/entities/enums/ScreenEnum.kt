/*
 * Describes each app screen for analytics: a path and a title, both built from an optional
 * parameter, plus a main section name and a short ATEVT path that fall back to empty strings.
 * Entries with a body override the abstract getPath and getTitle and may override the two open
 * methods; a caller picks an entry and reads whichever of the four it needs. Parameters are
 * nullable and are either interpolated or converted with toString, so a missing one shows up as
 * the text null rather than as an error.
 */
package be.misafen.thirdsdk.domain.entities.enums

enum class ScreenEnum {
    /**
     * The splash and onboarding entries, SPLASH to SIGNUP, keep the empty main section name, and
     * among them only COOKIES and SIGNUP give an ATEVT path.
     */
    SPLASH {
        override fun getPath(param: String?): String = "/splash/"

        override fun getTitle(param: String?): String = "Splash"
    },
    WELCOME {
        override fun getPath(param: String?): String = "/onboarding/welcome"

        override fun getTitle(param: String?): String = "Onboarding - Bienvenue"
    },
    COOKIES {
        override fun getPath(param: String?): String = "/onboarding/cookies"

        override fun getTitle(param: String?): String = "Onboarding - Cookies"

        override fun getATEVTPath(): String = "onboarding"
    },
    LOST_PASSWORD {
        override fun getPath(param: String?): String = "/onboarding/connection/password-lost"

        override fun getTitle(param: String?): String = "Onboarding - Lost Password"
    },
    GOOGLE_LINK {
        override fun getPath(param: String?): String = "/onboarding/connection/link-google"

        override fun getTitle(param: String?): String = "Onboarding - Link Google"
    },
    GOOGLE_CONFIRMATION_LINK {
        override fun getPath(param: String?): String = "/onboarding/connection/confirm-link-google"

        override fun getTitle(param: String?): String = "Onboarding - Confirm link Google"
    },
    CONNECTION {
        override fun getPath(param: String?): String = "/onboarding/connection"

        override fun getTitle(param: String?): String = "Onboarding - Connexion"
    },
    SIGNUP {
        override fun getPath(param: String?): String = "/onboarding/inscription"

        override fun getTitle(param: String?): String = "Onboarding - Inscription"

        override fun getATEVTPath(): String = "onboarding"
    },
    /**
     * The four programme tabs PRIME, CURRENTLY, TOMORROW and CHANNELS share the section "programme
     * tv" and the ATEVT path "programme"; the order of the two overrides inside a body makes no
     * difference.
     */
    PRIME {
        override fun getPath(param: String?): String = "/home/prime"

        override fun getTitle(param: String?): String = "Programme - Ce soir"

        override fun getMainSectionName(): String = "programme tv"

        override fun getATEVTPath(): String = "programme"
    },
    CURRENTLY {
        override fun getPath(param: String?): String = "/home/currently"

        override fun getTitle(param: String?): String = "Programme - En ce moment"

        override fun getATEVTPath(): String = "programme"

        override fun getMainSectionName(): String = "programme tv"
    },
    TOMORROW {
        override fun getPath(param: String?): String = "/home/tomorrow"

        override fun getTitle(param: String?): String = "Programme - Demain"

        override fun getMainSectionName(): String = "programme tv"

        override fun getATEVTPath(): String = "programme"
    },
    CHANNELS {
        override fun getPath(param: String?): String = "/home/channels"

        override fun getTitle(param: String?): String = "Programme - Journée"

        override fun getMainSectionName(): String = "programme tv"

        override fun getATEVTPath(): String = "programme"
    },
    CHANNEL {
        // Inserts param after the last slash: getPath("x") gives "/home/channels/x" and
        // getTitle("x") gives "Programme - Journée x", while a call with no argument gives
        // "/home/channels/null"; CHANNEL and CATEGORY keep the empty ATEVT path.
        override fun getPath(param: String?): String = "/home/channels/$param"

        override fun getTitle(param: String?): String = "Programme - Journée $param"

        override fun getMainSectionName(): String = "programme tv"
    },
    CATEGORY {
        override fun getPath(param: String?): String = "/home/categories/$param"

        override fun getTitle(param: String?): String = "Programme - $param"

        override fun getMainSectionName(): String = "programme tv"
    },
    EMISSION {
        override fun getPath(param: String?): String = "/emission/$param"

        override fun getTitle(param: String?): String = "Emission - $param"

        override fun getMainSectionName(): String = "programme tv"

        override fun getATEVTPath(): String = "emission"
    },
    STREAMING {
        override fun getPath(param: String?): String = "/streaming/"

        override fun getTitle(param: String?): String = "Streaming"

        override fun getMainSectionName(): String = "plateformes"
    },
    TRAILER {
        override fun getPath(param: String?): String = "/trailer/$param"

        override fun getTitle(param: String?): String = "Trailer - $param"

        override fun getMainSectionName(): String = "plateformes"
    },
    NEWS {
        // Unlike most entries this path has no leading slash, and no section name is set, so NEWS
        // reports an empty main section.
        override fun getPath(param: String?): String = "actus"

        override fun getTitle(param: String?): String = "Actus"
    },
    NEWS_SECTION {
        // Path and title are both the caller's text as is, so the caller supplies the whole path;
        // null yields "null" through Kotlin's toString on a nullable receiver. ARTICLE below works
        // the same way but adds the ATEVT path "article".
        override fun getPath(param: String?): String = param.toString()

        override fun getTitle(param: String?): String = param.toString()

        override fun getMainSectionName(): String = "actu"
    },
    ARTICLE {
        override fun getPath(param: String?): String = param.toString()

        override fun getTitle(param: String?): String = param.toString()

        override fun getATEVTPath(): String = "article"

        override fun getMainSectionName(): String = "actu"
    },
    GUIDE_PERSONNALISATION {
        // Paths here keep accented letters and, further down, spaces and apostrophes; nothing in
        // this enum encodes them.
        override fun getPath(param: String?): String = "/guide_personnalisé"

        override fun getTitle(param: String?): String = "Guide personnalisé"

        override fun getMainSectionName(): String = "programme tv"
    },
    ADD_CHANNELS {
        override fun getPath(param: String?): String = "/ajouter_des_chaînes"

        override fun getTitle(param: String?): String = "Ajouter des chaînes"

        override fun getMainSectionName(): String = "programme tv"
    },
    ACCOUNT {
        override fun getPath(param: String?): String = "/compte"

        override fun getTitle(param: String?): String = "Compte"

        // ACCOUNT is the only entry whose ATEVT path is "element", and its path starts with a
        // slash while the account sub-screens below use the bare "compte/" prefix.
        override fun getATEVTPath(): String = "element"

        override fun getMainSectionName(): String = "comptes"
    },
    CONTACT_IMPROVEMENT {
        // The title itself contains a slash, so placed after "compte/contactez-nous/" it gives
        // this path one more segment than the other contact screens have.
        override fun getPath(param: String?): String = "compte/contactez-nous/proposer une idée/amélioration"

        override fun getTitle(param: String?): String = "proposer une idée/amélioration"

        override fun getMainSectionName(): String = "comptes"
    },
    CONTACT_REPORT_ISSUE {
        override fun getPath(param: String?): String = "compte/contactez-nous/Signaler un dysfonctionnement"

        override fun getTitle(param: String?): String = "Signaler un dysfonctionnement"

        override fun getMainSectionName(): String = "comptes"
    },
    CONTACT_ASK_QUESTION {
        override fun getPath(param: String?): String = "compte/contactez-nous/Poser une question technique"

        override fun getTitle(param: String?): String = "Poser une question technique"

        override fun getMainSectionName(): String = "comptes"
    },
    CONTACT_PURCHASE_ISSUE {
        override fun getPath(param: String?): String = "compte/contactez-nous/Problème d'achat"

        override fun getTitle(param: String?): String = "Problème d'achat"

        override fun getMainSectionName(): String = "comptes"
    },
    /**
     * Each GDPR_ sub-screen path is written as the GDPR path "compte/gdpr", a slash and the
     * screen's own title, all in section "comptes"; the contact screens follow the same pattern
     * under the CONTACT path.
     */
    GDPR_CONSENT {
        override fun getPath(param: String?): String = "compte/gdpr/Gestion des consentements"

        override fun getTitle(param: String?): String = "Gestion des consentements"

        override fun getMainSectionName(): String = "comptes"
    },
    GDPR_LEGAL_NOTICE {
        override fun getPath(param: String?): String = "compte/gdpr/Mentions légales"

        override fun getTitle(param: String?): String = "Mentions légales"

        override fun getMainSectionName(): String = "comptes"
    },
    GDPR_TERMS_SALES {
        override fun getPath(param: String?): String = "compte/gdpr/Conditions générales de vente"

        override fun getTitle(param: String?): String = "Conditions générales de vente"

        override fun getMainSectionName(): String = "comptes"
    },
    GDPR_TERMS_SERVICE {
        override fun getPath(param: String?): String = "compte/gdpr/Conditions générales d'utilisation"

        override fun getTitle(param: String?): String = "Conditions générales d'utilisation"

        override fun getMainSectionName(): String = "comptes"
    },
    GDPR_POLICY_COOKIES {
        override fun getPath(param: String?): String = "compte/gdpr/Politique de cookies"

        override fun getTitle(param: String?): String = "Politique de cookies"

        override fun getMainSectionName(): String = "comptes"
    },
    GDPR_PRIVACY_PRIVATE_LIFE {
        override fun getPath(param: String?): String = "compte/gdpr/Politique de protection de vie privée"

        override fun getTitle(param: String?): String = "Politique de protection de vie privée"

        override fun getMainSectionName(): String = "comptes"
    },
    /**
     * The remaining account screens also sit under section "comptes" with no ATEVT path, so their
     * getATEVTPath returns the empty default.
     */
    GDPR {
        override fun getPath(param: String?): String = "compte/gdpr"

        override fun getTitle(param: String?): String = "gdpr"

        override fun getMainSectionName(): String = "comptes"
    },
    PROFILE {
        override fun getPath(param: String?): String = "compte/profile"

        override fun getTitle(param: String?): String = "mon profil"

        override fun getMainSectionName(): String = "comptes"
    },
    CONTACT {
        override fun getPath(param: String?): String = "compte/contactez-nous"

        override fun getTitle(param: String?): String = "contactez-nous"

        override fun getMainSectionName(): String = "comptes"
    },
    RATING {
        override fun getPath(param: String?): String = "compte/avis"

        override fun getTitle(param: String?): String = "donnez votre avis"

        override fun getMainSectionName(): String = "comptes"
    },
    MY_GUIDE {
        override fun getPath(param: String?): String = "compte/mon_guide"

        override fun getTitle(param: String?): String = "mon guide tv"

        override fun getMainSectionName(): String = "comptes"
    }
    ;

    /**
     * Entries that do not override this return an empty string: the splash and onboarding screens
     * and NEWS.
     */
    open fun getMainSectionName(): String = ""

    /**
     * Only nine entries override this: COOKIES, SIGNUP, the four programme tabs, EMISSION, ARTICLE
     * and ACCOUNT; all others get the empty string.
     */
    open fun getATEVTPath(): String = ""

    /**
     * The null default is declared only here; overriding entries inherit it, so SPLASH.getPath()
     * compiles, and entries that ignore param return the same text for any argument.
     */
    abstract fun getPath(param: String? = null): String

    /**
     * Same default as getPath; entries with a fixed title ignore param, while CATEGORY, EMISSION
     * and TRAILER interpolate it after a dash, e.g. getTitle("x") on EMISSION gives "Emission -
     * x".
     */
    abstract fun getTitle(param: String? = null): String
}
