/*
 * Holds an image type as an integer id paired with its name.
 */
package be.misafen.sdk.entities

data class ImageType(
    var id: Int,
    var name: String
)
