package be.misafen.sdk.entities.streaming

data class WrapperSearch(
    var hasMore: Boolean,
    var contents: List<ThematicContent>
) {
    /**
     * Empty page: hasMore false with no contents.
     */
    constructor() : this(false, listOf())
}
