/*
 * Holds two read-only integer color ids, one for the background and one for the view.
 */
package be.misafen.sdk.entities.theming

data class SDKBackgroundStyle(
    val colorId: Int,
    val viewColorId: Int
)
