/*
 * Lists the Piano event property names as a fixed set of constants, with no state or behavior of
 * its own.
 */
package be.misafen.sdk.entities.enums.analytics

/**
 * Piano defines the property name of an event
 */
enum class PianoEnum {
    /**
     * Declaration order sets each constant's ordinal and its place in entries, so inserting or
     * moving one shifts the ordinals of those after it.
     */
    ATPV,
    ATEVT,
    EVENT_LEVEL_1,
    EVENT_LEVEL_2,
    EVENT_LEVEL_3,
    EVENT_LEVEL_4,
    GTMTAG,
    PAGE,
    PAGETYPE,
    ID_SSO,
    STATUT,
    BREADCRUMB,
    TITLE,
    /**
     * AirshipEnum also has a ROLE, but as a constant of a separate type it never compares equal to
     * this one.
     */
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
    CLICK,
    DISPLAY,
    ELEMENT,
    AT,
    INTERNET,
    LINK,
    LOGIN,
    SIGNIN,
    SIGNUP,
    FORGOTTENPASSWORD,
    GOOGLE,
    FACEBOOK,
    EMAIL,
    TITRE,
    ACTIVE,
    ACTUS,
    CATEGORY_VIEW,
    LOGO,
    PROGRAM,
    CHANGE_DATE,
    CHANGE_HOUR,
    CATEGORY,
    CUSTOMIZATION,
    CUSTOM_CHANNELS,
    CUSTOM,
    CHANNEL_ID,
    ARTICLE_VIEW,
    STREAMING,
    FILTER,
    THEMATIC_VIEW,
    GENRE,
    CATALOG,
    PAGE_CUSTOMCAT1,
    PAGE_CUSTOMCAT2,
    THEMATIC_LIST_DETAIL_VIEW,
    STREAMING_CATEGORY_SELECTOR_VIEW
}
