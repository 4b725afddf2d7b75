package be.misafen.sdk.entities

import be.misafen.sdk.entities.streaming.ThematicContent

/**
 * Instances are mutable, so changing id after insertion into a hash-based set or map leaves the
 * entry unreachable.
 */
data class WrapperContent(
    @JvmField var id: Int = 0,
    @JvmField var type: String = "",
    @JvmField var title: String = "",
    @JvmField var hasMore: Boolean = false,
    @JvmField var contents: List<ThematicContent> = emptyList()
) {
    // The same fields through set calls, the form the JSON conversion uses.
    fun setId(id: Int) { this.id = id }
    fun setType(type: String) { this.type = type }
    fun setTitle(title: String) { this.title = title }
    fun setHasMore(hasMore: Boolean) { this.hasMore = hasMore }
    fun setContents(contents: List<ThematicContent>) { this.contents = contents }

    /**
     * Equality uses only id, so two wrappers with different titles or contents compare equal;
     * hashCode likewise uses only id, so equal objects hash the same.
     */
    override fun equals(other: Any?): Boolean =
        other is WrapperContent && other.id == id

    override fun hashCode(): Int = id
}
