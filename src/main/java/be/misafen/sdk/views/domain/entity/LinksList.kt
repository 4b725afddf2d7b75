/*
 * Groups LinkData entries under a title, and both default to empty values.
 */
package be.misafen.sdk.views.domain.entity

data class LinksList(
    val title: String = "",
    val links: List<LinkData> = emptyList()
)
