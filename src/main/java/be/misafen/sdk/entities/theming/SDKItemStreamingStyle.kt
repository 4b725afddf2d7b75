/*
 * Holds read-only color ids for a streaming item's main title, second title and category text.
 */
package be.misafen.sdk.entities.theming

data class SDKItemStreamingStyle(
    val mainTitleColorId: Int,
    val secondTitleColorId: Int,
    val categoryTextColorId: Int
)
