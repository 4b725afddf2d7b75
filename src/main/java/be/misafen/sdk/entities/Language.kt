/*
 * Data holder for a language record; defaults give id 1 and empty strings.
 */
package be.misafen.sdk.entities

data class Language(
        var id: Int = 1,
        var name: String = "",
        var iso639_2B: String = "",
        var iso639_2T: String = "",
        var nameENG: String = ""
)
