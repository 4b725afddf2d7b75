/*
 * Groups the header's text, icon and background color ids as read-only integers.
 */
package be.misafen.sdk.entities.theming

data class SDKHeaderStyle(
    val textColorId: Int,
    val iconColorId: Int,
    val backgroundColorId: Int
)
