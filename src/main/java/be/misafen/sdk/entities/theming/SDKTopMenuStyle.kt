/*
 * Holds Int color ids for top-menu elements and backgrounds in enabled and disabled states.
 */
package be.misafen.sdk.entities.theming

data class SDKTopMenuStyle (
    val enableElementColorId: Int,
    val enableBackgroundColorId: Int,
    val disableElementColorId: Int,
    val disableBackgroundColorId: Int)
