package be.misafen.sdk.entities

import be.misafen.sdk.entities.streaming.ThematicContent

/**
 * Instances are mutable, so changing id after insertion into a hash-based set or map leaves the
 * entry unreachable.
 */
data class WrapperContent(
    var id: Int = 0,
    var type: String = "",
    var title: String = "",
    var hasMore: Boolean = false,
    var contents: List<ThematicContent> = emptyList()
) {
    /**
     * Equality uses only id, so two wrappers with different titles or contents compare equal;
     * hashCode still covers every field, so equal objects can hash differently.
     */
    override fun equals(other: Any?): Boolean =
        other is WrapperContent && other.id == id
}
