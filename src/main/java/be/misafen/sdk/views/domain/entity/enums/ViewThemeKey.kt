/*
 * Enumerates the view theme keys from STANDARD to TITLE; many come paired as a base key plus a
 * _LINK, _ITEM or _CONTENT variant, e.g. EVENT and EVENT_LINK.
 */
package be.misafen.sdk.views.domain.entity.enums

/**
 * Declaration order sets each ordinal, so inserting keys shifts later ones.
 */
enum class ViewThemeKey {
    STANDARD,
    LARGE,
    EVENT,
    EVENT_LINK,
    SUPER_EVENT,
    SUPER_EVENT_LINK,
    HEADLINE,
    HEADLINE_LINK,
    CARD,
    PLAYLIST,
    CAROUSEL,
    STANDARD_SECTION,
    LOAD_MORE,
    VIDEO,
    VIDEO_CAROUSEL,
    NEWSPAPERS,
    BACKGROUND_SECTION,
    LIVE_SECTION,
    LIVE_ITEM,
    FOLDER_LINK,
    FOLDER_ITEM,
    SECTION,
    EDITO,
    EDITO_ITEM,
    EDITO_PAGER,
    EDITO_PAGER_ITEM,
    KROLL,
    KROLL_PAGER,
    CHRONIC,
    CHRONIC_ITEM,
    WHITE_CARD,
    WHITE_CARD_CONTENT,
    MOST_READ,
    MOST_READ_ITEM,
    PODCAST_PANEL,
    PARTNER_SECTION,
    PARTNER_ITEM,
    CLUB_DU_SOIR,
    SPORT_RESULTS,
    MARKETING,
    TITLE
}
