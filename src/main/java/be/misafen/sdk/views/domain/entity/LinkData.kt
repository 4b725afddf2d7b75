/*
 * Describes one link by title and url, and isRestricted defaults to false.
 */
package be.misafen.sdk.views.domain.entity

data class LinkData(
    val title: String,
    val url: String,
    val isRestricted: Boolean = false
)
