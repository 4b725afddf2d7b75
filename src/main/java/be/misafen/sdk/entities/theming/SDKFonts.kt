/*
 * Holds four integer font values by weight, and each one defaults to zero when not passed.
 */
package be.misafen.sdk.entities.theming

data class SDKFonts(
    val light: Int = 0,
    val regular: Int = 0,
    val semiBold: Int = 0,
    val bold: Int = 0
)
