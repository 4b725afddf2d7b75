package be.misafen.epg.domain.entities.enums

/**
 * Plain constants with no attached value, identified only by name and ordinal, starting from
 * SUMMARY.
 */
enum class ContentDetailsEnum {
    SUMMARY,
    NEXT_BROADCASTS,
    VOD,
    CASTING,
    REPLAY,
    EDITORIAL,
    VIDEO,
    IMAGES,
    SAME_CHANNEL
}
