/*
 * Describes one newspaper issue; only id is required, the rest default to null.
 */
package be.misafen.sdk.views.domain.entity

data class NewspaperData(
    val id: String,
    val thumbnailUrl: String? = null,
    val url: String? = null,
    val date: String? = null
)
