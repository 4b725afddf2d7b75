/*
 * Holds a mutable video url with a default, so Video() works.
 */
package be.misafen.sdk.entities

data class Video(
    var url: String = ""
)
