/*
 * Pairs a list of Thematic items with a hasMore flag; both start empty.
 */
package be.misafen.sdk.entities.streaming

data class WrapperThematic(
    var hasMore: Boolean,
    var thematics: List<Thematic>
) {
    constructor() : this(false, listOf())
}
