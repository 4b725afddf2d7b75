/*
 * Four plain constants with no attached values, so only name and ordinal tell them apart.
 */
package be.misafen.epg.domain.entities.enums

enum class TimeFormat() {
    YESTERDAY,
    TODAY,
    TOMORROW,
    ANOTHER
}
