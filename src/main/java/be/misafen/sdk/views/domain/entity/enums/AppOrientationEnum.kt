/*
 * Names the two app orientations, portrait and landscape, as constants.
 */
package be.misafen.sdk.views.domain.entity.enums

enum class AppOrientationEnum {
    PORTRAIT,
    LANDSCAPE
}
