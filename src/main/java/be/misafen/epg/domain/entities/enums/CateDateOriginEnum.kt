/*
 * Plain constants with no attached value, so only name and ordinal tell them apart; reordering
 * changes ordinals.
 */
package be.misafen.epg.domain.entities.enums

enum class CateDateOriginEnum {
    NONE,
    YESTERDAY,
    TODAY,
    TOMORROW,
    AFTER
}
