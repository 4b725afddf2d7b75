package be.misafen.sdk.entities.streaming

import be.misafen.sdk.entities.WrapperContent

/**
 * Both fields have defaults, so an instance built with no arguments has no thematics and reports
 * no further pages.
 */
data class WrapperTitle(
    @JvmField var hasMore: Boolean = false,
    @JvmField var thematics: List<WrapperContent> = emptyList()
) {
    // The same fields through set calls, the form the JSON conversion uses.
    fun setHasMore(hasMore: Boolean) { this.hasMore = hasMore }
    fun setThematics(thematics: List<WrapperContent>) { this.thematics = thematics }
}
