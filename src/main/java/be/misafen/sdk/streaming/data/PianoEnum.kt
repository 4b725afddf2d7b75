/*
 * Lists keys whose string form comes from toString. Each constant gives its name in lowercase, so
 * EVENT_LEVEL_1 gives "event_level_1". PAGE and TITLE override this to return "page_name" and
 * "titre". Code that needs the constant's identifier should use name rather than toString.
 */
package be.misafen.sdk.streaming.data

enum class PianoEnum {
    ENVIRONMENT,
    PLATEFORMES,
    ATPV,
    ATEVT,
    EVENT_LEVEL_1,
    EVENT_LEVEL_2,
    EVENT_LEVEL_3,
    EVENT_LEVEL_4,
    GTMTAG,
    PAGE {
        override fun toString(): String {
            return "page_name"
        }
    },

    PAGETYPE,
    ID_SSO,
    USER_ID,
    STATUT,
    BREADCRUMB,
    TITLE {
        override fun toString(): String {
            return "titre"
        }
    },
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
    PAGE_CUSTOMCAT1,
    PAGE_CUSTOMCAT2,
    THEMATIC_VIEW,
    THEMATIC_VIEW_DETAIL,
    THEMATIC_VIEW_VIDEOS,
    THEMATIC_LIST_DETAIL_VIEW,
    STREAMING_CATALOG_SELECTOR_VIEW,
    STREAMING_CATEGORY_SELECTOR_VIEW;

    /**
     * This is the default for every constant without its own override.
     */
    override fun toString(): String {
        return name.lowercase()
    }
}
