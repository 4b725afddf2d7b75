/*
 * Holds read-only integer color ids for the detail title, category and metadata text.
 */
package be.misafen.sdk.entities.theming

data class SDKDetailStyle(
    val titleColorId: Int,
    val categoryColorId: Int,
    val metaDataColorId: Int
)
