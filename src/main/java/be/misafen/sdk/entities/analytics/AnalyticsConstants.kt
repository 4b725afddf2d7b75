/*
 * Holds string constants for analytics: lowercase keys such as pagetype or event_level_1, two
 * dotted event names, and long click labels.
 */
package be.misafen.sdk.entities.analytics

/**
 * CLICK and ATEVT equal the first two segments of every GTM_TAG_CLICK label below, but those
 * labels are written out in full, so editing these constants leaves the labels unchanged.
 */
const val CLICK = "click"
const val ATEVT = "ATEVT"
const val GTMTAG_ATPV_INTERNET_VALUE = "ATPV- At internet"
const val GTM_TAG_DISPLAY_VALUE = "ATPV - AT Internet"
const val GTMTAG_KEY = "gtmtag"
const val GTM_TAG = "gtmtag"
const val PAGE_TYPE_TAG = "pagetype"
const val DIFFUSION_TAG = "diffusion"
const val CATALOG_TAG = "catalog"
const val CHANNEL_TITLE_TAG = "channel_title"
const val CHANNEL_ID_TAG = "channel_id"
const val BREADCRUMB_TAG = "breadcrumb"
const val PAGE_TAG = "page"
const val ID_SSO_TAG = "id_sso"
const val TRAILER_TAG = "trailer"
/**
 * Event level keys differ only in their trailing number, 1 to 4.
 */
const val EVENT_LVL_1_TAG = "event_level_1"
const val EVENT_LVL_2_TAG = "event_level_2"
const val EVENT_LVL_3_TAG = "event_level_3"
const val EVENT_LVL_4_TAG = "event_level_4"
/**
 * Custom category keys share the page_customcat prefix, followed by 1 to 4.
 */
const val CUSTOM_CATEGORY_1_TAG = "page_customcat1"
const val CUSTOM_CATEGORY_2_TAG = "page_customcat2"
const val CUSTOM_CATEGORY_3_TAG = "page_customcat3"
const val CUSTOM_CATEGORY_4_TAG = "page_customcat4"
/**
 * Event names use dot notation, unlike the space-and-dash labels elsewhere in this file.
 */
const val DISPLAY_PAGE_EVT = "page.display"
const val ELEMENT_CLICK_EVT = "element.click"


/**
 * Each label joins four parts with " - ": ATEVT, click, a subject and a detail, here signup and
 * email.
 */
const val GTM_TAG_CLICK_SIGNUP_MAIL = "ATEVT - click - signup - email"
const val GTM_TAG_CLICK_LOGIN_SSO = "ATEVT - click - login - sso_type"
const val GTM_TAG_CLICK_LOGIN_SOCIAL_ACCOUNT =
    "ATEVT - click - login - link social account"
const val GTM_TAG_CLICK_CONNECTION = "ATEVT - click - connection - sso_type"
const val GTM_TAG_CLICK_CATALOG_FILTER = "ATEVT - click - catalog - filter"
const val GTM_TAG_CLICK_FILTER_GENRE = "ATEVT - click - filter - genre"
const val GTM_TAG_CLICK_LOGO_STREAMING = "ATEVT - click - logo - streaming"
const val GTM_TAG_CLICK_LOGO_PROGRAM = "ATEVT - click - logo - program"
const val GTM_TAG_CLICK_CATEGORY_PROGRAM =
    "ATEVT - click - category - program"
const val GTM_TAG_CLICK_DATE_PROGRAM = "ATEVT - click - date - program"
const val GTM_TAG_CLICK_CUSTOM_FILTER = "ATEVT - click - custom - filter"
const val GTM_TAG_CLICK_PROGRAM_CUSTOM =
    "ATEVT - click - programme - customisation"
