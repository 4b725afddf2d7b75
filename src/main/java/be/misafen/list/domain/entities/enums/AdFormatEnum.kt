/*
 * Names the ad formats, with NULL and DEFAULT as ordinary members.
 */
package be.misafen.list.domain.entities.enums

enum class AdFormatEnum {
    NULL,
    DEFAULT,
    LEADER_BOARD,
    AD_TOP,
    AD_NATIVE,
    AD_MIDDLE,
}
