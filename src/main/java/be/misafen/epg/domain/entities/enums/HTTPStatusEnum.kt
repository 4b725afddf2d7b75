/*
 * A plain three-state status with no attached value, where DEFAULT takes ordinal 0.
 */
package be.misafen.epg.domain.entities.enums

enum class HTTPStatusEnum {
    DEFAULT,
    SUCCESS,
    ERROR
}
