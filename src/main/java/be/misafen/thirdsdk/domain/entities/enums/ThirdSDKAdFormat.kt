/*
 * Plain constants naming ad formats; unlike sibling enums they carry no properties.
 */
package be.misafen.thirdsdk.domain.entities.enums

enum class ThirdSDKAdFormat {
    LEADERBOARD,
    RECTANGLE_TOP,
    NATIVE,
    RECTANGLE_MIDDLE
}
