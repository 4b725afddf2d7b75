package be.misafen.epg.domain.entities.standard

/**
 * Data class holding an hour text and its selection state.
 *
 * @property text       The text to display
 * @property selected   [Boolean] if this hour has been selected.
 */
data class HourStandardText(val text: String, var selected: Boolean = false)
