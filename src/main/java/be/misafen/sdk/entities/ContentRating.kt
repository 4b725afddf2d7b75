/*
 * Holds a rating id and name, which default to zero and empty text.
 */
package be.misafen.sdk.entities

data class ContentRating(
        var id: Int,
        var name: String) {
    constructor() : this(0, "")
}
