/*
 * Enumerates the view types, each carrying an isSection flag that is true only where a constant
 * passes isSection = true, as LIVE_SECTION, CAROUSEL and MOST_READ do.
 */
package be.misafen.sdk.views.domain.entity.enums

/**
 * Declaration order sets each ordinal, so inserting a type shifts later ordinals.
 */
enum class ViewTypeEnum(
    // whether this view type is a section
    val isSection: Boolean = false
) {
    /**
     * Constants given no arguments, like STANDARD, take the default of false.
     */
    STANDARD,
    LARGE,
    LIVE,
    LIVE_SECTION(isSection = true),
    EVENT,
    SUPER_EVENT,
    HEADLINE,
    IMAGE,
    LINKED_IMAGE,
    STANDARD_SECTION(isSection = true),
    BACKGROUND_SECTION(isSection = true),
    PLAYLIST(isSection = true),
    CAROUSEL(isSection = true),
    CARD,
    VIDEOS_CAROUSEL(isSection = true),
    VIDEOS_PLAYLIST(isSection = true),
    VIDEO,
    VIDEO_LARGE,
    NEWSPAPER,
    MARKETING,
    CHRONIC(isSection = true),
    CHRONIC_ITEM,
    /**
     * Sections often pair with an item type, e.g. EDITO and EDITO_ITEM, and only the section
     * carries true.
     */
    EDITO_PAGER(isSection = true),
    EDITO(isSection = true),
    EDITO_ITEM,
    EDITO_PAGER_ITEM,
    KROLL_PAGER(isSection = true),
    KROLL(isSection = true),
    KROLL_ITEM,
    KROLL_PAGER_ITEM,
    FOLDER(isSection = true),
    FOLDER_ITEM,
    MULTIMEDIA(isSection = true),
    MULTIMEDIA_ITEM,
    NEWSPAPERS(isSection = true),
    PODCAST_PAGER(isSection = true),
    PODCAST_PANEL(isSection = true),
    PODCAST,
    PARTNER(isSection = true),
    PARTNER_ITEM,
    PARTNER_PAGER(isSection = true),
    PERSPECTIVE(isSection = true),
    PERSPECTIVE_ITEM,
    /**
     * Passing false matches the default, so both sport result types are not sections.
     */
    SPORT_RESULT(isSection = false),
    SPORT_RESULT_EMBED(isSection = false),
    WEBVIEW_ITEM,
    WHITE_CARD(isSection = true),
    WHITE_CARD_CONTENT,
    MOST_READ_ITEM,
    MOST_READ(isSection = true),
    CLUB_DU_SOIR(isSection = true),
    CLUB_DU_SOIR_ITEM,
    // Load More button
    LOAD_MORE,
    CHOICES_LIST(isSection = true),
    SIMPLE_TEXT_ITEM,
    TITLE,
    // simple items the entry point names
    SIMPLE_ITEM,
    PODCAST_LARGE,
    PODCAST_ITEM,
    SPONSOR_ITEM
}
