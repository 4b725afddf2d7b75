/*
 * Supplies one fixed integer, 78, through the PLACEHOLDER constant's size.
 */
package be.misafen.thirdsdk.domain.entities.enums

enum class AdSizeEnum {
    PLACEHOLDER {
        override val size: Int = 78
    };

    abstract val size: Int
}
