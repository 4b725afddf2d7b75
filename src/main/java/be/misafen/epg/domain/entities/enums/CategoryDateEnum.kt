/*
 * Three plain constants with no attached value, where NONE takes ordinal 0.
 */
package be.misafen.epg.domain.entities.enums

enum class CategoryDateEnum {
    NONE,
    CATEGORIES,
    DATES
}
