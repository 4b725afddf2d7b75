/*
 * Holds an image URL with its orientation; the no-argument form leaves both empty.
 */
package be.misafen.sdk.entities

data class Image(
    var orientation: String,
    var url: String
) {
    constructor() : this("", "")
}
