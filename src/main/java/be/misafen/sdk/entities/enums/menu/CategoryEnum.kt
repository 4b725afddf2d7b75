package be.misafen.sdk.entities.enums.menu

/**
 * CategoryEnum defines the menu item on streaming page
 */
enum class CategoryEnum {
    /**
     * Inserting a constant shifts the ordinal of every one after it.
     */
    DAY,
    NOW,
    CURRENTLY,
    PRIMES,
    FILM,
    SERIE,
    DOCUMENTARY,
    CARTOON,
    SPORT,
    MAGAZINE,
    TELEREALITY,
    AUDIODESCRIPTION,
    SUBTITLE
}
