/*
 * Enumerates the row kinds whose ordinals the detail entities report as their view type.
 */
package be.misafen.sdk.entities.enums

enum class SDKViewTypeEnum {

    /**
     * Order matters because callers use ordinals: SUMMARY is 2, NEXT_BROADCASTS 6,
     * INTO_SAME_CHANNEL 10 and ITEM_DETAIL_VIDEO 31, and inserting or moving an entry shifts every
     * later number.
     */
    BROADCAST,
    CHANNEL,
    SUMMARY,
    CASTING,
    VOD,
    REPLAY,
    NEXT_BROADCASTS,
    IMAGES,
    VIDEOS,
    DIVIDER_TIME,
    INTO_SAME_CHANNEL,
    EDITORIAL_REVIEW,
    GUIDE_CHANNEL,
    ALPHABET,
    DIVIDER_TEXT,
    THEMATIC_CONTENTS,
    THEMATIC_CONTENT,
    THEMATIC_CONTENT_STICKY,
    THEMATIC_GENRE,
    THEMATIC_CATEGORY,
    LEADER_BOARD_AD,
    TOP_AD,
    NATIVE_AD,
    MIDDLE_AD,
    ITEM_DETAIL_LOGO,
    ITEM_DETAIL_META_DATA,
    ITEM_DETAIL_META_DATA_SEPARATOR,
    ITEM_DETAIL_AVAILABLE_ON_VOD,
    ITEM_DETAIL_ITEM_NEXT_BROADCASTS,
    ITEM_DETAIL_STREAMING,
    ITEM_DETAIL_IMAGE,
    ITEM_DETAIL_VIDEO,
    VIDEO_ITEM,
    ITEM_DETAIL_ITEM_AVAILABLE_ON_VOD,
    ITEM_NEXT_BROADCASTS,
    DETAIL_SAME_CHANNEL,
    LOADING_VIEW,
    CATALOG,
    VIDEO_ITEM_VOD,
    SEARCH_ITEM,
    ITEM_SECTION
}
