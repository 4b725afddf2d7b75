package be.misafen.sdk.entities.streaming

import be.misafen.sdk.entities.WrapperContent

/**
 * Both fields have defaults, so an instance built with no arguments has no thematics and reports
 * no further pages.
 */
data class WrapperTitle(
    var hasMore: Boolean = false,
    var thematics: List<WrapperContent> = emptyList()
)
