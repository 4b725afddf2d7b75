/*
 * Immutable id-and-title pair for a thematic entry, with value equality.
 */
package be.misafen.epg.domain.entities.streaming

data class ThematicMore(
    val id: Int,
    val title: String
)
