/*
 * Holds a content type as an integer id paired with its name.
 */
package be.misafen.sdk.entities

data class ContentType(
    var id: Int,
    var name: String
)
