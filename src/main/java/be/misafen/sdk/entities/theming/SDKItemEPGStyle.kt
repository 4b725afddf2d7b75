/*
 * Holds read-only color ids for an EPG item's main title, time text and category text.
 */
package be.misafen.sdk.entities.theming

data class SDKItemEPGStyle(
    val mainTitleColorId: Int,
    val timeTextColorId: Int,
    val categoryTextColorId: Int
)
