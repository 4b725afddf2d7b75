/*
 * Names three ad slot kinds as plain constants with no values.
 */
package be.misafen.thirdsdk.domain.entities.enums

enum class CacheAdTypeEnum {
    LEADER_BOARD,
    RECTANGLE_TOP,
    RECTANGLE_MIDDLE
}
