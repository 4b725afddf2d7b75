/*
 * Lists image orientations: cover, portrait, landscape and square.
 */
package be.misafen.sdk.entities.enums

enum class OrientationEnum {

    COVER,
    PORTRAIT,
    LANDSCAPE,
    SQUARE
}
