/*
 * Labels for analytics calls: entries that override toString give a display or event-name string,
 * while the rest print their own name.
 */
package be.misafen.thirdsdk.domain.entities.enums

enum class PianoEnum {
    /**
     * Entries without an override use the default enum toString, so ATEVT gives "ATEVT" and
     * EVENT_LEVEL_1 gives "EVENT_LEVEL_1", and that is the text the plus operator below prepends.
     */
    ATPV {
        override fun toString(): String = "ATPV - AT Internet"
    },
    ATEVT,
    ATEVT_CLICK {
        override fun toString(): String = "ATEVT - click"
    },
    ATEVT_DISPLAY {
        override fun toString(): String = "ATEVT - display"
    },
    AT,
    INTERNET,

    ELEMENT_CLICK {
        override fun toString(): String = "element.click"
    },
    ELEMENT_DISPLAY {
        override fun toString(): String = "element.display"
    },
    PAGE_DISPLAY {
        override fun toString(): String = "page.display"
    },

    EVENT_LEVEL_1,
    EVENT_LEVEL_2,
    EVENT_LEVEL_3,
    EVENT_LEVEL_4,
    CLICK,
    DISPLAY,

    GTMTAG,
    TITRE,
    AUTEUR,
    PAGE,
    PAGETYPE,
    ID_SSO,
    USER_ID,
    STATUT,
    BREADCRUMB,

    ROLE,
    DESTINATION,
    PATH,
    NODETYPE,
    NODEID,

    PUBLICATIONDATE,
    PUBLICATIONHOUR,
    KEYWORDS,
    TERMID,
    MAINDESTINATIONID,
    ALLDESTINATIONS,
    IMAGESRC,
    VIDEOSRC,

    ACTIVE,
    ENVIRONMENT,

    SPLASH_VIEW,
    ONBOARDING_VIEW,
    PROGRAM_VIEW,
    EMISSION_VIEW,
    STREAMING_VIEW,
    SECTION_VIEW,
    PERSONNALISATION_VIEW,
    ARTICLE_VIEW,
    ACCOUNT_VIEW,
    /**
     * Lowercases its name, so APP prints "app" and APP + "/x" gives "app/x".
     */
    APP {
        override fun toString(): String = name.lowercase()
    };

    /**
     * A label joins text as its toString, e.g. ATEVT_CLICK + " - splashpage" gives "ATEVT - click - splashpage".
     */
    operator fun plus(text: String): String = toString() + text
}
