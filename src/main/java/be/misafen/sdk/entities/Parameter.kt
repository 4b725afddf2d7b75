/*
 * Groups vod and category lists, both defaulting to empty lists rather than null.
 */
package be.misafen.sdk.entities

data class Parameter(
        var vod: List<Vod> = emptyList(),
        var categories: List<Category> = emptyList()
)
