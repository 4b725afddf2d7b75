package be.misafen.sdk.entities.streaming

data class WrapperSearch(
    @JvmField var hasMore: Boolean,
    @JvmField var contents: List<ThematicContent>
) {
    // The same fields through set calls, the form the JSON conversion uses.
    fun setHasMore(hasMore: Boolean) { this.hasMore = hasMore }
    fun setContents(contents: List<ThematicContent>) { this.contents = contents }
    /**
     * Empty page: hasMore false with no contents.
     */
    constructor() : this(false, listOf())
}
