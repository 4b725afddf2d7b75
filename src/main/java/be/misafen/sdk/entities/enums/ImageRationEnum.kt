/*
 * Lists image aspect ratios, each named as width then height.
 */
package be.misafen.sdk.entities.enums

enum class ImageRationEnum {

    TWO_THREE,
    ONE_ONE,
    SIXTEEN_NINE,
    NINE_SIXTEEN
}
